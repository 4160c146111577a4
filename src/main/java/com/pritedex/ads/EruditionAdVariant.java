/*
 * Describes one promoted app tile for the general-knowledge quiz: its target package, its tile
 * picture, and a description chosen by locale.
 */
package com.pritedex.ads;

public class EruditionAdVariant extends AdItem{

    public EruditionAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // The weight for this tile is read from AdsWeightTable by the sending package and this
        // target package.
        super(fromPackage, "com.pritedex.erudition", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_erudition;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Эрудиция: проверьте свой кругозор на тысячах вопросов викторины!"
                : "Erudition: test your general knowledge with thousands of quiz questions!";
    }
}
