/*
 * Describes one promoted app tile for the kids flashcards app: its target package, its tile
 * picture, and a description in Russian or English.
 */
package com.pritedex.ads;

public class FlashcardsAdVariant extends AdItem{

    public FlashcardsAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.flashcards", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_flashcards;
    }

    @Override
    public String getDescription() {
        // Any localeId other than 1 gets the English text.
        return isRussian() ? "Карточки для детей: картинки, слова и звуки на четырех языках!"
                : "Flashcards for kids: pictures, words and sounds in four languages!";
    }
}
