/*
 * Supplies one advertised app to the AdItem base: its fixed package name along with the caller's
 * package, locale id and isAmazon flag, a default marker of false, a drawable, and a Russian or
 * English text chosen by isRussian().
 */
package com.pritedex.ads;

public class FullVatAdVariant extends AdItem{

    public FullVatAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.vatcalculator.full", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return false;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_vatfull;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Самый простой в использовании калькулятор НДС и калькулятор скидок! 100 000 пользователей уже оценили преимущества, присоединяйтесь и вы!"
                : "The easiest in use calculator of  VAT and discounts! 100,000 users have already appreciated the advantages, please join!";
    }
}
