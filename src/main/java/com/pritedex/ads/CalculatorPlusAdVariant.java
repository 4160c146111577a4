/*
 * Describes one promoted app tile for the calculator: its target package, its tile picture, and
 * its description in Russian or English.
 */
package com.pritedex.ads;

public class CalculatorPlusAdVariant extends AdItem{

    public CalculatorPlusAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // The tile's weight comes from AdsWeightTable, looked up by the sending package and this
        // target package.
        super(fromPackage, "com.pritedex.calculatorplus", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_calculatorplus;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Калькулятор плюс: простой калькулятор с памятью и историей!"
                : "Calculator plus: a simple calculator with memory and history!";
    }
}
