/*
 * Supplies one advertised app to the AdItem base: its fixed package name along with the caller's
 * package, locale id and isAmazon flag, a default marker of true, a drawable, and a Russian or
 * English text chosen by isRussian().
 */
package com.pritedex.ads;

public class ClassicVatAdVariant extends AdItem{

    public ClassicVatAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.vatcalculator.classic", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_vat_classic;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Классическая версия калькулятора НДС и скидок! Минимальные требования, максимальные возможности. Присоединяйтесь!"
                : "Classic version of VAT and discount calculator! Minimum requirements, the maximum opportunities. Join!";
    }
}
