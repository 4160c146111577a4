package com.pritedex.ads;

/**
 * Drawable ids of the pictures that the ads screens and the ad items name.
 */
public final class AdResources {

    public static final int ad_light_bg = R.drawable.ad_light_bg;
    public static final int ad_light_arrow = R.drawable.ad_light_arrow;
    public static final int ad_dark_bg = R.drawable.ad_dark_bg;
    public static final int ad_dark_arrow = R.drawable.ad_dark_arrow;
    public static final int ad_vat_classic = R.drawable.ad_vat_classic;
    public static final int ad_vatfull = R.drawable.ad_vatfull;
    public static final int ad_worddrop = R.drawable.ad_worddrop;
    public static final int ad_memory = R.drawable.ad_memory;
    public static final int ad_agarioskins = R.drawable.ad_agarioskins;
    public static final int ad_guide_soccer = R.drawable.ad_guide_soccer;
    public static final int ad_guide_coc = R.drawable.ad_guide_coc;
    public static final int ad_memory_kids = R.drawable.ad_memory_kids;
    public static final int ad_memory_kids_melody = R.drawable.ad_memory_kids_melody;
    public static final int ad_math_marathon = R.drawable.ad_math_marathon;
    public static final int ad_formulator = R.drawable.ad_formulator;
    public static final int ad_activity = R.drawable.ad_activity;
    public static final int ad_erudition = R.drawable.ad_erudition;
    public static final int ad_book_zoo = R.drawable.ad_book_zoo;
    public static final int ad_book_finger_full = R.drawable.ad_book_finger_full;
    public static final int ad_education_erudition = R.drawable.ad_education_erudition;
    public static final int ad_education_formula = R.drawable.ad_education_formula;
    public static final int ad_flashcards = R.drawable.ad_flashcards;
    public static final int ad_calculatorplus = R.drawable.ad_calculatorplus;
    public static final int ad_guide_alchemy = R.drawable.ad_guide_alchemy;
    public static final int ad_guide_royale = R.drawable.ad_guide_royale;
    public static final int ad_kids_sorter = R.drawable.ad_kids_sorter;
    public static final int ad_vatcalculator = R.drawable.ad_vatcalculator;
}
