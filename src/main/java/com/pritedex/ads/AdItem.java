package com.pritedex.ads;

/**
 * One promoted app: its package, its weight inside the source package and what its tile shows.
 */
public abstract class AdItem {

    /**
     * The promoted (target) package.
     */
    public final String name;
    private final String fromPackage;
    private final int localeId; // 0 - англ, 1 - рус
    private final boolean isAmazon;

    public AdItem(String fromPackage, String targetPackage, int localeId, boolean isAmazon) {
        this.fromPackage = fromPackage;
        this.name = targetPackage;
        this.localeId = localeId;
        this.isAmazon = isAmazon;
    }

    public String getTargetPackage() {
        return name;
    }

    public int getWeight() {
        return AdsWeightTable.getWeight(fromPackage, name, localeId);
    }

    public int getIcon() {
        return getAdResId();
    }

    public String getText() {
        return getDescription();
    }

    // надпись на кнопке плитки
    public String getFree() {
        return isRussian() ? "Бесплатно" : "Free";
    }

    public boolean isRussian() {
        return localeId == 1;
    }

    public abstract boolean isDefault();

    public abstract int getAdResId();

    public abstract String getDescription();
}
