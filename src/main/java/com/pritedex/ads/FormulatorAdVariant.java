/*
 * Describes one promoted app tile for the formulas app: its target package, its tile picture, and
 * a description chosen by localeId.
 */
package com.pritedex.ads;

public class FormulatorAdVariant extends AdItem{

    public FormulatorAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // The weight is looked up in AdsWeightTable under fromPackage and this target package.
        super(fromPackage, "com.pritedex.formulator", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_formulator;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Формулятор: все школьные формулы по математике и физике под рукой!"
                : "Formulator: all the school formulas of math and physics at hand!";
    }
}
