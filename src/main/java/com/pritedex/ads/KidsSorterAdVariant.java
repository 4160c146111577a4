/*
 * Describes one promoted app tile for the kids sorter game: its target package, its tile picture,
 * and a description in Russian or English.
 */
package com.pritedex.ads;

public class KidsSorterAdVariant extends AdItem{

    public KidsSorterAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.kids.sorter", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_kids_sorter;
    }

    @Override
    public String getDescription() {
        // localeId 1 gives Russian; every other value gives English.
        return isRussian() ? "Сортер для детей: сортируйте фигуры и цвета и учитесь, играя!"
                : "Sorter for kids: sort shapes and colours and learn while playing!";
    }
}
