/*
 * Describes one promoted app tile for the full finger-games book: its target package, its tile
 * picture, and a description in Russian or English.
 */
package com.pritedex.ads;

public class FullFingerBookAdVariant extends AdItem{

    public FullFingerBookAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.book.finger.full", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_book_finger_full;
    }

    @Override
    public String getDescription() {
        // Russian appears only when localeId is 1; every other locale, Spanish and German
        // included, reads English.
        return isRussian() ? "Книжка пальчиковых игр, полная версия: стишки с игрой пальчиками для малышей!"
                : "Finger games book, full version: rhymes with finger play for little ones!";
    }
}
