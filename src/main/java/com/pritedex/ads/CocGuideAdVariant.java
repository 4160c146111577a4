/*
 * Describes one promoted app tile for the Clash of Clans guide: its target package, its tile
 * picture, and a localized description.
 */
package com.pritedex.ads;

public class CocGuideAdVariant extends AdItem{

    public CocGuideAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.guide.coc", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_guide_coc;
    }

    @Override
    public String getDescription() {
        // localeId 1 selects the Russian text, and any other value selects the English one.
        return isRussian() ? "Гид по Clash of Clans: советы по развитию деревни и победам в битвах!"
                : "Clash of Clans guide: tips to build your village and win your battles!";
    }
}
