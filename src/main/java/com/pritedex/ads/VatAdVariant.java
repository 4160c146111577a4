/*
 * Describes one promoted app tile for the VAT calculator: its target package, its tile picture,
 * and a description in Russian or English.
 */
package com.pritedex.ads;

public class VatAdVariant extends AdItem{

    public VatAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // This package and the full VAT calculator form a group, and AdsTest expects the picker
        // never to show both.
        super(fromPackage, "com.pritedex.vatcalculator", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_vatcalculator;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Калькулятор НДС: прибавьте или выделите НДС из любой цены одним касанием!"
                : "VAT calculator: add or remove VAT from any price in one tap!";
    }
}
