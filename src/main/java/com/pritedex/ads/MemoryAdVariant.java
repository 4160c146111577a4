/*
 * Describes one promoted app tile for the memory game: its target package, its tile picture, and a
 * description in Russian or English.
 */
package com.pritedex.ads;

public class MemoryAdVariant extends AdItem{

    public MemoryAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // AdsTest sends its intents from this same package, so this app's own weight row is the
        // one those tests read.
        super(fromPackage, "com.pritedex.memory", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_memory;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Игра на память: находите пары одинаковых карточек и тренируйте память!"
                : "Memory game: find the matching pairs of cards and train your memory!";
    }
}
