/*
 * Describes one promoted app tile for the math marathon: its target package, its tile picture, and
 * a description in Russian or English.
 */
package com.pritedex.ads;

public class MathMarathonAdVariant extends AdItem{

    public MathMarathonAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // The tile's weight is read from AdsWeightTable under the sending package and this target
        // package.
        super(fromPackage, "com.pritedex.math.marathon", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_math_marathon;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Математический марафон: решайте примеры на время и тренируйте устный счет!"
                : "Math marathon: solve sums against the clock and train your mental math!";
    }
}
