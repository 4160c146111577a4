/*
 * Supplies one advertised game to the AdItem base: its fixed package name with the caller's
 * package, locale id and isAmazon flag, a default marker of true, a drawable, and a text picked by
 * isRussian().
 */
package com.pritedex.ads;

public class WordDropAdVariant extends AdItem{

    public WordDropAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.worddrop", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_worddrop;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Новая увлекательная игра Словопад! Составляйте слова, переставляя буквы. Вам обязательно понравится!"
                :"Wow, new unique app Word Drop! Construct the words by rearranging the letters. You will like it!\u200b";
    }
}
