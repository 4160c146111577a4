package com.pritedex.ads;

public class AdSourceE extends AdItem{

    public AdSourceE(String fromPackage, int localeId, boolean isAmazon){
        super(fromPackage, "com.pritedex.agarioskins", localeId, isAmazon);
    }

    @Override
    public boolean isDefault() {
        return true;
    }

    @Override
    public int getAdResId() {
        return AdResources.ad_agarioskins;
    }

    @Override
    public String getDescription() {
        return isRussian() ? "Скины для Agario: выберите новый облик для своей клетки!"
                : "Skins for Agario: choose a new look for your cell!";
    }
}
