/*
 * Describes one promoted app tile for the Agario skins app: its target package, its tile picture,
 * and a description in Russian or English.
 */
package com.pritedex.ads;

public class AgarioSkinsAdVariant extends AdItem{

    public AgarioSkinsAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // The tile's weight is later read from AdsWeightTable by fromPackage and this target
        // package.
        super(fromPackage, "com.pritedex.agarioskins", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_agarioskins;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Скины для Agario: выберите новый облик для своей клетки!"
                : "Skins for Agario: choose a new look for your cell!";
    }
}
