/*
 * Describes one promoted app tile for the school quiz app: its target package, its tile picture,
 * and a description in Russian or English.
 */
package com.pritedex.ads;

public class EducationEruditionAdVariant extends AdItem{

    public EducationEruditionAdVariant(String fromPackage, int localeId, boolean isAmazon){
        // This package is both the tile's target and the column that AdsWeightTable reads its
        // weight from.
        super(fromPackage, "com.pritedex.education.erudition", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_education_erudition;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Эрудиция для школы: вопросы викторины, которые помогают детям учиться!"
                : "Erudition for school: quiz questions that help children learn!";
    }
}
