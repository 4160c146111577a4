/*
 * Describes one promoted app tile for the school formulas app: its target package, its tile
 * picture, and a description in Russian or English.
 */
package com.pritedex.ads;

public class EducationFormulaAdVariant extends AdItem{

    public EducationFormulaAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.education.formula", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_education_formula;
    }

    @Override
    public String getDescription() {
        // The text is Russian only for localeId 1; values 0, 2 and 3 all give the English text.
        return isRussian() ? "Формулы для школы: учите и повторяйте формулы по математике и физике!"
                : "Formulas for school: learn and revise the formulas of math and physics!";
    }
}
