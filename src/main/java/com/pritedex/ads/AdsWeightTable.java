package com.pritedex.ads;

import java.util.HashMap;

/**
 * Weight of every promoted package inside every source package, parsed once when the class loads.
 */
public class AdsWeightTable {

    /**
     * Maps a source package to a map from target package to AdWeight.
     */
    private static HashMap weightsByPackage = new HashMap();

    // пакеты, для которых заданы веса
    public static final String[] packages = new String[]{
            "com.pritedex.memory",
            "com.pritedex.agarioskins",
            "com.pritedex.guide.soccer",
            "com.pritedex.guide.coc",
            "com.pritedex.worddrop",
            "com.pritedex.math.marathon",
            "com.pritedex.formulator",
            "com.pritedex.activity",

            "com.pritedex.vatcalculator",
            "com.pritedex.vatcalculator.classic",
            "com.pritedex.vatcalculator.full",

            "com.pritedex.erudition",
            "com.pritedex.book.zoo",
            "com.pritedex.book.finger.full",
            "com.pritedex.education.erudition",
            "com.pritedex.education.formula",
            "com.pritedex.flashcards",

            "com.pritedex.memory.kids",
            "com.pritedex.memory.kids.melody",
            "com.pritedex.calculatorplus",

            "com.pritedex.guide.alchemy",
            "com.pritedex.guide.royale",
            "com.pritedex.kids.sorter",
    };

    static {
        // строка i - пакет, из которого показываем рекламу, столбец j - рекламируемый пакет;
        // "a/b" - разные веса для локалей 0 и 1
        String customWeights = "" +
            // [0]  [1]  [2]  [3]  [4]  [5]  [6]  [7]  [8]  [9]  [10] [11] [12] [13] [14] [15] [16] [17] [18] [19] [20] [21] [22]
            "0    2    2    2    5    3    1    1    1    1    1    0/3  0/2  0/2  3/1  3/1    6    8    8    1  6    6    6,"+

            "6    0    10   10   6    3    1    1    1    1    1    0/1  0/1  0/1  3/0  3/0    1    1    1    1  6    6    1,"+
            "6    8    0    10   6    3    1    1    1    1    1    0/1  0/1  0/1  3/0  3/0    1    1    1    1  1    1    1,"+
            "6    8    10   0    6    3    1    1    1    1    1    0/1  0/0  0/0  3/0  3/0    1    1    1    1  1    1    1,"+
            "6    2    2    2    0    3    1    1    1    1    1    0/5  0/2  0/2  5/0  5/0    6    6    6    1  5    5    6,"+
            "10   1    1    1    5    0    5    5    6    6    5    0/8  0/2  0/2  8/0  8/0    2    2    2    6  3    3    2,"+
            "5    1    1    1    5    5    0    5    10   10   6    0/5  0/3  0/3  5/0  5/0    3    3    3    10 1    1    3,"+
            "5    1    1    1    5    5    6    0    10   10   6    0/5  0/3  0/3  5/0  5/0    3    3    3    10 1    1    3,"+
            "5    1    1    1    5    5    6    5    0    1    10   0/5  0/3  0/3  5/1  5/1    3    3    3    10 1    1    3,"+
            "5    1    1    1    5    5    6    5    5    0    10   0/5  0/3  0/3  5/1  5/1    3    3    3    10 1    1    3,"+
            "5    1    1    1    5    5    6    5    0    0    0    0/5  0/3  0/3  5/0  5/0    3    3    3    9  1    1    3,"+

            "10   2    2    2    5    5    3    5    5    5    1    0    3    3    1    0      6    6    6    5  6    6    6,"+
            "6    1    1    1    5    1    3    1    3    3    3    6    0    10   0    0      8    9    9    3  5    5    8,"+
            "6    1    1    1    5    1    3    1    3    3    3    6    0    0    0    0      8    9    9    3  3    3    8,"+
            "6    2    2    2    5    5    3    5    5    5    5    0    0    0    0    10     6    6    6    5  6    6    6,"+
            "6    1    8    1    5    5    1    1    1    1    1    0    0    0    10   0      6    6    6    1  1    1    6,"+
            "6    1    1    1    5    3    1    1    1    1    1    0/9  0/10 0/9  5/1  5/1    0    10   10   1  3    3    10,"+
            "6    1    1    1    5    3    1    1    1    1    1    0/9  0/10 0/9  5/1  5/1    9    0    10   1  3    3    10,"+
            "6    1    1    1    5    3    1    1    1    1    1    0/9  0/10 0/9  5/1  5/1    9    10   0    1  3    3    10,"+
            "5    1    1    1    5    5    6    5    10   10   5    0/5  0/3  0/1  5/1  5/1    3    3    3    0  3    3    3,"+
            "6    6    3    3    6    3    1    1    1    1    1    0/10 0/3  0/1  8/1  5/1    6    6    6    5  0    3    5,"+
            "6    6    6    6    6    3    1    1    1    1    1    0/10 0/3  0/1  8/1  5/1    6    6    6    5  6    0    5,"+
            "6    1    1    1    5    3    1    1    1    1    1    0/6  0/10 0/9  6/1  1      10   10   10   1  5    5    0 "+
            "";

        // Rows are split on commas, and the order of packages defines both row i and column j. A
        // row count other than packages.length fails class initialization. The diagonal is 0, so
        // no app promotes itself.
        String lines[] = customWeights.split(",");
        if (packages.length != lines.length) {
            throw new IllegalArgumentException("Wrong weight lines or packages count");
        }

        // парсим веса в таблицу
        for (int i = 0; i < packages.length; i++) {
            // Cells are split on whitespace. A row starting with a space would produce an empty
            // first cell and fail the count check.
            String[] weights =  lines[i].split("\\s+");
            if (weights.length != packages.length) {
                throw new IllegalArgumentException("Wrong weights count in line " + i);
            }
            HashMap weightsByLine = new HashMap();
            for (int j = 0; j < packages.length; j++) {
                // A cell is "n" for both locales or "n/m" per locale; row 0, column 11 "0/3" gives
                // 0 and 3.
                AdWeight aw = new AdWeight(weights[j]);
                weightsByLine.put(packages[j], aw);
            }
            weightsByPackage.put(packages[i], weightsByLine);
        }
    }

    // вес показа рекламы toPackage внутри fromPackage для локали
    public static int getWeight(String fromPackage, String toPackage, int localeId) {
        // A fromPackage with no row gives a null map, and an unknown toPackage a null weight.
        // Either way a NullPointerException is thrown.
        HashMap weightsByLine = (HashMap) weightsByPackage.get(fromPackage);
        AdWeight aw = (AdWeight) weightsByLine.get(toPackage);
        return aw.getWeight(localeId);
    }
}
