/*
 * Describes one promoted app tile for the zoo picture book: its target package, its tile picture,
 * and a description in Russian or English.
 */
package com.pritedex.ads;

public class ZooBookAdVariant extends AdItem{

    public ZooBookAdVariant(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.book.zoo", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return R.drawable.ad_book_zoo;
    }

    @Override
    public String getDescription() {
        // Only localeId 1 gives Russian; any other value gives English.
        return isRussian() ? "Книжка-зоопарк: книжка с картинками о животных зоопарка для детей!"
                : "Zoo book: a picture book about zoo animals for children!";
    }
}
