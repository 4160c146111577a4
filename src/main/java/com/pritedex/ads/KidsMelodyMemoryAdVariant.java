/*
 * Describes one promoted app tile for the kids memory game with melodies: its target package, its
 * tile picture, and a localized description.
 */
package com.pritedex.ads;

public class KidsMelodyMemoryAdVariant extends AdItem{

    public KidsMelodyMemoryAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // This package and the one in KidsMemoryAdVariant form a group, and AdsTest expects the
        // picker never to show both.
        super(fromPackage, "com.pritedex.memory.kids.melody", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_memory_kids_melody;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Игра на память для детей с мелодиями: находите пары картинок под музыку!"
                : "Memory game for kids with melodies: find the pairs of pictures to music!";
    }
}
