package com.pritedex.ads;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

// выбираем рекламу для показа на основе заданной таблицы весов
public class AdsPicker {

    // заголовки окна рекламы
    private static final String[][] labels = new String[][] {
            {
                    "Recommended",
                    "You’ll like it",
                    "More apps",
                    "Find out more apps",
            },
            {
                    "Рекомендуем",
                    "Вам понравится",
                    "Еще приложения",
                    "Узнайте больше",
            }
    };

    // группы реклам: после выбора одной из группы остальные из нее больше не предлагаются
    private final ArrayList firstGroup = new ArrayList();
    private final ArrayList secondGroup = new ArrayList();

    /**
     * Only country RU selects 1. Language is not checked.
     */
    private int localeId; // 0 - англ, 1 - рус
    ArrayList ads = new ArrayList();

    public AdsPicker(String fromPackage, Locale locale, boolean isAmazon) {
        if (locale.getCountry().equals("RU")) {
            localeId = 1;
        } else {
            localeId = 0;
        }

        // One entry per weight table package. The check below compares counts only, not which
        // packages they are.
        ads.add(new MemoryAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new SoccerGuideAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new CocGuideAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new KidsMemoryAdVariant(fromPackage, localeId, isAmazon));
        // KidsMemoryAdVariant and KidsMelodyMemoryAdVariant form the second group, and VatAdVariant
        // and FullVatAdVariant the first.
        secondGroup.add(ads.get(ads.size() - 1));

        ads.add(new KidsMelodyMemoryAdVariant(fromPackage, localeId, isAmazon));
        secondGroup.add(ads.get(ads.size() - 1));

        ads.add(new FormulatorAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new ActivityGameAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new ZooBookAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new FullFingerBookAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new EducationEruditionAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new CalculatorPlusAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new AlchemyGuideAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new FlashcardsAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new KidsSorterAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new VatAdVariant(fromPackage, localeId, isAmazon));
        firstGroup.add(ads.get(ads.size() - 1));

        ads.add(new FullVatAdVariant(fromPackage, localeId, isAmazon));
        firstGroup.add(ads.get(ads.size() - 1));

        ads.add(new ClassicVatAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new MathMarathonAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new WordDropAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new EruditionAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new AgarioSkinsAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new RoyaleGuideAdVariant(fromPackage, localeId, isAmazon));
        ads.add(new EducationFormulaAdVariant(fromPackage, localeId, isAmazon));

        // проверяем, что для всех реклам определены веса
        if (ads.size() != AdsWeightTable.packages.length) {
            // Thrown from the constructor, so a source added without a table row fails at first
            // use.
            throw new IllegalArgumentException("Wrong ads classes count");
        }
    }

    // взвешенный выбор рекламы
    private AdItem pickAd(ArrayList iterAds) {
        // Each ad is repeated weight times, so its chance is proportional to weight. Weights 1 and
        // 3 give 25% and 75%, and weight 0 is never chosen. If every remaining weight is 0,
        // candidates is empty and get throws.
        ArrayList candidates = new ArrayList();
        for (Iterator iter = iterAds.iterator(); iter.hasNext(); ) {
            AdItem ad = (AdItem) iter.next();
            int w = ad.getWeight();
            for (int i = 0; i < w; i++) {
                candidates.add(ad);
            }
        }
        AdItem choice = (AdItem) candidates.get((int) (Math.random() * candidates.size()));
        // Picking any group member removes the whole group, so at most one ad per group is shown.
        if (firstGroup.contains(choice)) {
            for (Iterator iter = firstGroup.iterator(); iter.hasNext(); ) {
                AdItem ad = (AdItem) iter.next();
                iterAds.remove(ad);
            }
        } else if (secondGroup.contains(choice)) {
            for (Iterator iter = secondGroup.iterator(); iter.hasNext(); ) {
                AdItem ad = (AdItem) iter.next();
                iterAds.remove(ad);
            }
        } else {
            iterAds.remove(choice);
        }
        return choice;
    }

    // тексты разные, каждый раз случайно
    public String randomTitle() {
        // The index range comes from labels[0], so every locale row needs the same length.
        int pos = (int) (Math.random() * labels[0].length);
        return labels[localeId][pos];
    }

    public ArrayList pickAds() {
        // Yields six distinct ads, which needs enough nonzero-weight entries left after group
        // removals. Picks remove from localAds, so ads itself stays intact.
        ArrayList result = new ArrayList();

        // копируем список реклам
        ArrayList localAds = new ArrayList();
        for (Iterator iter = ads.iterator(); iter.hasNext(); ) {
            localAds.add(iter.next());
        }

        // взвешенно выбираем 6 элементов
        for (int i = 0; i < 6; i++) {
            AdItem choice = pickAd(localAds);
            result.add(choice);
        }

        // Debug logging only. Nothing here depends on it.
        for (int i = 0; i < 6; i++) {
            Log.d("weight", ((AdItem) result.get(i)).name
                    + ": " + ((AdItem) result.get(i)).getWeight());
        }
        return result;
    }
}
