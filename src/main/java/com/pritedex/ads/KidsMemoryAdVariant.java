/*
 * Describes one promoted app tile for the kids memory game: its target package, its tile picture,
 * and a description in Russian or English.
 */
package com.pritedex.ads;

public class KidsMemoryAdVariant extends AdItem{

    public KidsMemoryAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // The weight for this tile comes from AdsWeightTable by the sending package and this
        // target package.
        super(fromPackage, "com.pritedex.memory.kids", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_memory_kids;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Игра на память для детей: находите пары ярких картинок!"
                : "Memory game for kids: find the pairs of bright pictures!";
    }
}
