/*
 * Robolectric tests for the rate prompt, the promoted-apps grid, the weight table, the ad picker
 * and bitmap sampling. They reuse startApp, launch, launchNext, prefs and events from
 * FlashcardsTest, drive screens with key events and clicks, and read the started intents back from
 * the shadowed Application. Tests that need the web fallback call onlyABrowser, so that a store
 * link has no app to open it. The static ads list is reset before each test.
 */
package com.pritedex.ads;

import static com.pritedex.flashcards.FlashcardsTest.events;
import static com.pritedex.flashcards.FlashcardsTest.launch;
import static com.pritedex.flashcards.FlashcardsTest.launchNext;
import static com.pritedex.flashcards.FlashcardsTest.prefs;
import static com.pritedex.flashcards.FlashcardsTest.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * The shadow of this application records each started activity, and openedPage and the tests
     * read those records back.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void pickAgain() {
        // ActivityAds.ads is static, so without this reset the list chosen in one test would still
        // be set in the next one.
        ActivityAds.ads = null;
    }

    /** Leaves the app by the main menu's back key and opens the screen that it starts. */
    private Activity leaveApp() throws Exception {
        startApp().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        return launchNext();
    }

    /** An intent as another app sends it, with the extras named in AdsConstants. */
    private Intent fromOtherApp(Class<?> activity, boolean isAmazon, boolean isLightTheme) {
        // The sender is com.pritedex.memory, which is why the tap test expects the event action
        // FROM_com.pritedex.memory.
        return new Intent(app, activity)
                .putExtra(AdsConstants.INTENT_FROM_PACKAGE, "com.pritedex.memory")
                .putExtra(AdsConstants.INTENT_IS_AMAZON, isAmazon)
                .putExtra(AdsConstants.INTENT_IS_LIGHT_THEME, isLightTheme);
    }

    /** Only a web browser is installed: no app takes a store link. */
    private void onlyABrowser() {
        // Registers a browser that handles only http VIEW intents. With checkActivities on,
        // starting an intent that nothing resolves throws, so a market: link fails and the code
        // under test must fall back to its http page.
        ComponentName browser = new ComponentName("org.browser", "org.browser.Browser");
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        packageManager.addIntentFilterForActivity(browser, filter);
        shadowOf(app).checkActivities(true);
    }

    private String openedPage() {
        // Each call removes a recorded start, so a later call does not see it again; it returns
        // null when no start is left.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    private static int createdFrom(android.graphics.drawable.Drawable drawable) {
        // Reads back which drawable resource the bitmap was decoded from, so backgrounds and icons
        // can be checked without comparing pixels.
        return shadowOf(((BitmapDrawable) drawable).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void ratePromptForwardsToThePromotedAppsUnlessItIsTimeToAsk() throws Exception {
        Activity rate = leaveApp();
        assertTrue(rate instanceof ActivityRate);
        // With the default counter the form is not due, so ActivityRate finishes at once, forwards
        // to the grid and does not log SHOW_FORM.
        assertTrue(rate.isFinishing());
        Intent forward = shadowOf(app).getNextStartedActivity();
        assertEquals(ActivityAds.class.getName(), forward.getComponent().getClassName());
        assertEquals("com.pritedex.flashcards", forward.getStringExtra(AdsConstants.INTENT_FROM_PACKAGE));
        // Each default is the opposite of the expected value, so a missing extra also fails the
        // check.
        assertFalse(forward.getBooleanExtra(AdsConstants.INTENT_IS_AMAZON, true));
        assertFalse(forward.getBooleanExtra(AdsConstants.INTENT_IS_LIGHT_THEME, true));
        assertFalse(events().toString().contains("SHOW_FORM"));

        // Even with the counter at 3 and the app already rated, the screen only forwards. The
        // light-theme flag from the incoming intent is passed on to the grid.
        prefs().edit().putLong("START_COUNTER", 3).putBoolean("WAS_RATED", true).commit();
        assertTrue(launch(fromOtherApp(ActivityRate.class, false, true)).isFinishing());
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra(AdsConstants.INTENT_IS_LIGHT_THEME, false));
    }

    @Test
    public void everyThirdStartTheFormAsksAndRateOpensTheStorePage() throws Exception {
        // With START_COUNTER at 2 before leaving the app, the form is due, so it stays open and
        // logs SHOW_FORM.
        prefs().edit().putLong("START_COUNTER", 2).commit();
        Activity rate = leaveApp();
        assertFalse(rate.isFinishing());
        assertTrue(events().contains("{category=RATE, action=SHOW_FORM}"));
        assertEquals(R.drawable.vote_bg, createdFrom(rate.findViewById(R.id.rate_view).getBackground()));
        assertEquals(app.getString(R.string.rate_text), ((TextView) rate.findViewById(R.id.rate_text)).getText().toString());
        assertEquals(app.getResources().getColor(R.color.gray), ((TextView) rate.findViewById(R.id.rate_text)).getCurrentTextColor());
        // The rate button takes its red from the flashcards app's resources, while the text and
        // the remind-me button are gray.
        assertEquals(app.getResources().getColor(com.pritedex.flashcards.R.color.red),
                ((TextView) rate.findViewById(R.id.btn_rate)).getCurrentTextColor());
        assertEquals(app.getResources().getColor(R.color.gray),
                ((TextView) rate.findViewById(R.id.btn_remind_me)).getCurrentTextColor());

        rate.findViewById(R.id.btn_rate).performClick();
        assertTrue(prefs().getBoolean("WAS_RATED", false));
        // Without the Amazon flag, the rate button opens a market: link for the rating app's own
        // package, and it also stores WAS_RATED.
        assertEquals("market://details?id=com.pritedex.flashcards", openedPage());
        assertTrue(events().contains("{category=RATE, action=BUTTON_RATE}"));
        assertTrue(rate.isFinishing());
    }

    @Test
    public void amazonFormWithoutColoursOpensTheWebPageWhenNoStoreAppTakesTheLink() throws Exception {
        onlyABrowser();
        // Amazon flag on and light theme off: the texts are white and the rate button green. With
        // only a browser installed, the http Amazon page opens.
        Activity rate = launch(fromOtherApp(ActivityRate.class, true, false));
        assertEquals(app.getString(R.string.rate_text_amazon), ((TextView) rate.findViewById(R.id.rate_text)).getText().toString());
        assertEquals(app.getResources().getColor(android.R.color.white),
                ((TextView) rate.findViewById(R.id.rate_text)).getCurrentTextColor());
        assertEquals(app.getResources().getColor(R.color.green),
                ((TextView) rate.findViewById(R.id.btn_rate)).getCurrentTextColor());
        assertEquals(app.getResources().getColor(android.R.color.white),
                ((TextView) rate.findViewById(R.id.btn_dont_ask)).getCurrentTextColor());

        rate.findViewById(R.id.btn_rate).performClick();
        assertEquals("http://www.amazon.com/gp/mas/dl/android?p=com.pritedex.flashcards", openedPage());
    }

    @Test
    public void dontAskMarksRatedAndRemindMeStoresNothing() throws Exception {
        Activity rate = launch(fromOtherApp(ActivityRate.class, false, false));
        rate.findViewById(R.id.btn_dont_ask).performClick();
        assertTrue(prefs().getBoolean("WAS_RATED", false));
        assertTrue(events().contains("{category=RATE, action=BUTTON_DONT_ASK}"));
        assertTrue(rate.isFinishing());

        // Clearing prefs removes WAS_RATED, so the next check proves that remind-me writes
        // nothing.
        prefs().edit().clear().commit();
        rate = launch(fromOtherApp(ActivityRate.class, false, false));
        rate.findViewById(R.id.btn_remind_me).performClick();
        assertFalse(prefs().contains("WAS_RATED"));
        assertTrue(events().contains("{category=RATE, action=BUTTON_REMIND_LATER}"));
        // Remind-me starts no other screen; it only logs its event and finishes.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(rate.isFinishing());
    }

    @Test
    public void promotedAppsShowSixDifferentAppsAsTiles() throws Exception {
        leaveApp();
        ActivityAds ads = (ActivityAds) launchNext();
        // Six tiles with six distinct packages, none of them the app the user is leaving.
        assertEquals(6, new HashSet<>(packages(ActivityAds.ads)).size());
        assertFalse(packages(ActivityAds.ads).contains("com.pritedex.flashcards"));

        TextView title = ads.findViewById(R.id.ads_title);
        // The title is chosen at random from four phrases, so the test accepts any of them.
        assertTrue(Arrays.asList("Recommended", "You’ll like it", "More apps", "Find out more apps")
                .contains(title.getText().toString()));
        assertEquals(app.getResources().getColor(android.R.color.white), title.getCurrentTextColor());
        assertEquals(R.drawable.ad_dark_bg, createdFrom(ads.findViewById(R.id.ads_layout).getBackground()));

        GridView grid = ads.findViewById(R.id.ads_grid);
        // Portrait gives one column; the landscape test expects two.
        assertEquals(1, grid.getNumColumns());
        assertEquals(6, grid.getAdapter().getCount());
        // The adapter follows the order of ActivityAds.ads, so position 2 is bound from the third
        // picked item.
        AdItem third = (AdItem) ActivityAds.ads.get(2);
        View tile = grid.getAdapter().getView(2, null, grid);
        assertEquals(third.getIcon(), createdFrom(((ImageView) tile.findViewById(R.id.ads_item_icon)).getDrawable()));
        assertEquals("Free", ((TextView) tile.findViewById(R.id.ads_item_btn_free)).getText().toString());
        assertEquals(third.getText(), ((TextView) tile.findViewById(R.id.ads_item_text)).getText().toString());
        assertEquals(app.getResources().getColor(android.R.color.white),
                ((TextView) tile.findViewById(R.id.ads_item_text)).getCurrentTextColor());
        assertEquals(R.drawable.ad_dark_arrow,
                shadowOf(((ImageView) tile.findViewById(R.id.ads_item_arrow)).getDrawable()).getCreatedFromResId());
    }

    @Test
    @Config(qualifiers = "land")
    public void lightThemeOnItsSideHasTwoColumns() throws Exception {
        ActivityAds ads = (ActivityAds) launch(fromOtherApp(ActivityAds.class, false, true));
        assertEquals(2, ((GridView) ads.findViewById(R.id.ads_grid)).getNumColumns());
        assertEquals(R.drawable.ad_light_bg, createdFrom(ads.findViewById(R.id.ads_layout).getBackground()));
        assertEquals(app.getResources().getColor(R.color.gray),
                ((TextView) ads.findViewById(R.id.ads_title)).getCurrentTextColor());
        GridView grid = ads.findViewById(R.id.ads_grid);
        View tile = grid.getAdapter().getView(0, null, grid);
        assertEquals(R.drawable.ad_light_arrow,
                shadowOf(((ImageView) tile.findViewById(R.id.ads_item_arrow)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void tappingATileOpensThatAppsStorePageOrWebPage() throws Exception {
        ActivityAds ads = (ActivityAds) launch(fromOtherApp(ActivityAds.class, false, false));
        GridView grid = ads.findViewById(R.id.ads_grid);
        String target = ((AdItem) ActivityAds.ads.get(3)).getTargetPackage();
        // performItemClick runs the grid's click listener as a real tap would.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        // The event names the sender in the action and the tapped app in the label, with value 1.
        assertTrue(events().contains("{category=MY_ADS, action=FROM_com.pritedex.memory, label=TO_" + target + ", value=1}"));
        assertEquals("market://details?id=" + target, openedPage());

        onlyABrowser();
        // Same tile again, now with only a browser installed: the link falls back to the http
        // store page.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        assertEquals("http://play.google.com/store/apps/details?id=" + target, openedPage());
    }

    private static List<String> packages(List<?> ads) {
        List<String> packages = new ArrayList<>();
        for (Object ad : ads)
            packages.add(((AdItem) ad).getTargetPackage());
        return packages;
    }

    @Test
    public void weightCellsGiveOneOrTwoWeights() {
        // A cell without a slash gives one weight for both locales. "a/b" gives a for localeId 0
        // and b for localeId 1. Any other localeId throws, and text that is not a number fails at
        // construction.
        AdWeight both = new AdWeight("5");
        assertEquals(5, both.getWeight(0));
        assertEquals(5, both.getWeight(1));
        AdWeight split = new AdWeight("0/3");
        assertEquals(0, split.getWeight(0));
        assertEquals(3, split.getWeight(1));
        assertThrows(IllegalArgumentException.class, () -> split.getWeight(2));
        assertThrows(NumberFormatException.class, () -> new AdWeight("x"));
    }

    @Test
    public void weightTableRowsReadByPackageAndLocale() {
        // Every app has weight 0 for itself in both locales.
        for (String p : AdsWeightTable.packages) {
            assertEquals(p, 0, AdsWeightTable.getWeight(p, p, 0));
            assertEquals(p, 0, AdsWeightTable.getWeight(p, p, 1));
        }
        assertEquals(0, AdsWeightTable.getWeight("com.pritedex.memory", "com.pritedex.erudition", 0));
        // A weight can differ by locale: memory weights erudition 0 in English and 3 in Russian.
        assertEquals(3, AdsWeightTable.getWeight("com.pritedex.memory", "com.pritedex.erudition", 1));
        assertEquals(10, AdsWeightTable.getWeight("com.pritedex.kids.sorter", "com.pritedex.memory.kids", 0));
        assertEquals(1, AdsWeightTable.getWeight("com.pritedex.kids.sorter", "com.pritedex.guide.coc", 1));
    }

    @Test
    public void pickerNeverShowsTwoOfAGroupNorAnAppOfWeightZero() {
        // Picking is random, so 300 rounds give a rare bad pick a good chance to show up.
        for (int i = 0; i < 300; i++) {
            AdsPicker picker = new AdsPicker("com.pritedex.flashcards", Locale.US, false);
            List<String> picked = packages(picker.pickAds());
            assertEquals(picked.toString(), 6, new HashSet<>(picked).size());
            // Apps of one group, such as the two VAT calculators or the two kids memory games,
            // must never be picked together.
            assertFalse(picked.containsAll(Arrays.asList("com.pritedex.vatcalculator", "com.pritedex.vatcalculator.full")));
            assertFalse(picked.containsAll(Arrays.asList("com.pritedex.memory.kids", "com.pritedex.memory.kids.melody")));
            for (String p : picked)
                assertTrue(p, AdsWeightTable.getWeight("com.pritedex.flashcards", p, 0) > 0);
        }
    }

    @Test
    public void pickerSpeaksRussianOnlyForTheCountryRussia() {
        // Russian is chosen from the country RU. The bare language "ru" with no country still gets
        // English, as checked below.
        AdsPicker russia = new AdsPicker("com.pritedex.flashcards", new Locale("ru", "RU"), false);
        assertTrue(Arrays.asList("Рекомендуем", "Вам понравится", "Еще приложения", "Узнайте больше")
                .contains(russia.randomTitle()));
        AdItem ad = (AdItem) russia.pickAds().get(0);
        assertEquals("Бесплатно", ad.getFree());
        // The Russian description starts with a Cyrillic capital letter.
        assertTrue(ad.getText().matches("[А-Я].*"));

        AdsPicker language = new AdsPicker("com.pritedex.flashcards", new Locale("ru"), false);
        assertEquals("Free", ((AdItem) language.pickAds().get(0)).getFree());
    }

    @Test
    public void sampleSizeHalvesWhileBothSidesStayAboveTheRequest() {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.outWidth = 2160;
        options.outHeight = 3840;
        // 2160x3840 halves once to 1080x1920, which is still at or above 720x1280. Halving again
        // would give 540x960, below the request, so the result is 2.
        assertEquals(2, AdUtils.calculateInSampleSize(options, 720, 1280));
        // When the request equals the bitmap size, no halving happens and the result is 1.
        assertEquals(1, AdUtils.calculateInSampleSize(options, 2160, 3840));
    }
}
