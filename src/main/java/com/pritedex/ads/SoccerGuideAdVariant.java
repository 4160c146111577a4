/*
 * Describes one promoted app tile for the soccer game guide: its target package, its tile picture,
 * and a description in Russian or English.
 */
package com.pritedex.ads;

public class SoccerGuideAdVariant extends AdItem{

    public SoccerGuideAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // The weight comes from AdsWeightTable by the sending package and this target package.
        super(fromPackage, "com.pritedex.guide.soccer", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_guide_soccer;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Гид по футбольной игре: советы и хитрости, чтобы чаще побеждать!"
                : "Soccer game guide: tips and tricks to win more matches!";
    }
}
