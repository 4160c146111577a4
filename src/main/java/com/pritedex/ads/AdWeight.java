package com.pritedex.ads;

/**
 * Weights for locales 0 and 1. "n" sets both, while "n/m" sets them separately.
 */
public class AdWeight {

    private final int[] weights = new int[2];

    /**
     * A non-numeric part throws NumberFormatException.
     */
    public AdWeight(String weightsStr) {
        String[] values = weightsStr.split("/");
        weights[0] = Integer.valueOf(values[0]); // вес для англ
        if (values.length == 1) { // одинаковые веса
            weights[1] = Integer.valueOf(values[0]);
        } else { // разные
            weights[1] = Integer.valueOf(values[1]);
        }
    }

    public int getWeight(int localeId) {
        if (localeId < 0 || localeId > 1) {
            throw new IllegalArgumentException("Wrong localeId");
        }
        return weights[localeId];
    }
}
