package com.pritedex.ads;

/**
 * Intent extra and preference keys shared by the activities. Saved preferences and external
 * callers depend on these exact strings.
 */
public final class AdsConstants {

    public static final String INTENT_FROM_PACKAGE = "from_package";
    public static final String INTENT_IS_AMAZON = "is_amazon";
    public static final String INTENT_IS_LIGHT_THEME = "is_light_theme";

    // свойства диалога запроса оценки
    public static final String INTENT_RATE_BG_RES_ID = "rate_bg_res_id";
    public static final String INTENT_RATE_TEXT_COLOR = "rate_text_color";
    public static final String INTENT_RATE_BTN_RATE_COLOR = "rate_btn_rate_color";
    public static final String INTENT_RATE_BTN_OTHER_COLOR = "rate_btn_other_color";

    // refer
    public static final String FROM_PREFIX = "FROM_";
    /**
     * Prepended to the source and target packages in the analytics action and label.
     */
    public static final String TO_PREFIX = "TO_";

    // grid view
    public static final String ATTRIBUTE_ICON = "ATTRIBUTE_ICON";
    public static final String ATTRIBUTE_FREE = "ATTRIBUTE_FREE";
    public static final String ATTRIBUTE_TEXT = "ATTRIBUTE_TEXT";
    public static final String ATTRIBUTE_ARROW = "ATTRIBUTE_ARROW";

    // рейтинг
    public static final String RATE_WAS_RATED = "WAS_RATED";
    // количество запусков приложения
    public static final String RATE_START_COUNTER = "START_COUNTER";
}
