/*
 * Describes one promoted app tile for the Alchemy guide: its target package, its tile picture, and
 * a description chosen by the stored locale.
 */
package com.pritedex.ads;

public class AlchemyGuideAdVariant extends AdItem{

    public AlchemyGuideAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.guide.alchemy", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_guide_alchemy;
    }

    @Override
    public String getDescription() {
        // Russian only when localeId is 1; every other value falls back to English.
        return isRussian() ? "Гид по Алхимии: все рецепты соединения элементов!"
                : "Alchemy guide: all the recipes for combining the elements!";
    }
}
