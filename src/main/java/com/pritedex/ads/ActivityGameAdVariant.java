/*
 * Describes one promoted app tile for the party word game: its target package, its tile picture,
 * and its description, which is Russian when localeId is 1 and English otherwise.
 */
package com.pritedex.ads;

public class ActivityGameAdVariant extends AdItem{

    public ActivityGameAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.activity", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_activity;
    }

    @Override
    public String getDescription() {
        // Any other localeId, including 2 or 3, gets the English text.
        return isRussian() ? "Активити: игра для компании, где слова нужно объяснять, рисовать и показывать!"
                : "Activity: the party game of explaining, drawing and showing words!";
    }
}
