/*
 * Describes one promoted app tile for the Clash Royale guide: its target package, its tile
 * picture, and a description chosen by locale.
 */
package com.pritedex.ads;

public class RoyaleGuideAdVariant extends AdItem{

    public RoyaleGuideAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.guide.royale", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_guide_royale;
    }

    @Override
    public String getDescription() {
        // The Russian text is used only for localeId 1, and the English text otherwise.
        return isRussian() ? "Гид по Clash Royale: колоды карт и советы для побед на арене!"
                : "Clash Royale guide: card decks and tips to win in the arena!";
    }
}
