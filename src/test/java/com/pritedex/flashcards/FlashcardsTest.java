/*
 * Drives the flashcards app under Robolectric in landscape, from the splash screen through the
 * main menu's category pager to one category's card pager, and checks the card catalog directly.
 * Static helpers launch each activity from the intent the app last started, advance the main
 * looper's fake clock, read the default SharedPreferences and collect analytics hits logged under
 * the "Analytics" tag. Tests share state through those preferences and the static
 * ActivitySection.interstitialAd, so several clear or set that state before acting. startApp has
 * to idle past the splash delay before launchNext can find the main menu.
 */
package com.pritedex.flashcards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "land") // as the manifest holds these screens
public class FlashcardsTest {

    @Before
    public void mediaExists() {
        // Every data source resolves to an empty MediaInfo, so ShadowMediaPlayer accepts the app's
        // raw sound resources instead of erroring when a player is given one.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo());
    }

    /** Starts the activity that an intent names, as the system would. */
    public static Activity launch(Intent intent) throws Exception {
        // The class is loaded by the component's name; asSubclass throws ClassCastException for a
        // non-activity, and an intent with no component fails on getComponent().
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs the lifecycle through create, start and resume, so views and click
        // listeners exist when get() returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /** Starts the activity that the app asked for last. */
    public static Activity launchNext() throws Exception {
        // getNextStartedActivity removes the intent it returns, so each started activity is
        // launched at most once; with nothing started it yields null and launch fails.
        return launch(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the manifest's launcher activity, as a phone does. */
    public static Activity launchApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager resolves the manifest's main launcher activity, which the splash
        // test expects to be ActivitySplash.
        return launch(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Starts the app and waits for the splash to open the main menu. */
    public static ActivityMain startApp() throws Exception {
        launchApp();
        // 2000 ms covers the splash delay, after which the splash has started the main menu.
        idle(2000);
        return (ActivityMain) launchNext();
    }

    public static void idle(long millis) {
        // Runs every main-looper task due within the given time and moves the fake clock forward
        // by it; 0 runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * Each message is the map of a hit as text, for example "{category=START, action=..., label=2,
     * value=2}", in the order the app sent them.
     */
    public static List<String> events() {
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Analytics"))
            events.add(item.msg);
        return events;
    }

    static int shownRes(Drawable drawable) {
        // getCurrent picks the drawable that matches the current state, and the shadow reports the
        // resource it was inflated from.
        return shadowOf(drawable.getCurrent()).getCreatedFromResId();
    }

    static int pressedRes(View button) {
        Drawable background = button.getBackground();
        // The background is put in the pressed state just to read that state's drawable, then
        // reset to no state so later reads see the normal picture again.
        background.setState(new int[]{android.R.attr.state_pressed});
        int res = shownRes(background);
        background.setState(new int[]{});
        return res;
    }

    /** The view of the pager's page at the given position, once the pager shows it. */
    static View page(ViewPager pager, int position) {
        // idle(0) after setCurrentItem lets the pager add and lay out the page before its
        // fragment's view is read.
        pager.setCurrentItem(position);
        idle(0);
        PagerAdapter adapter = pager.getAdapter();
        // The cast assumes the adapter's items are support fragments.
        return ((android.support.v4.app.Fragment) adapter.instantiateItem(pager, position)).getView();
    }

    @Test
    public void splashShowsItsPictureThenOpensTheMainMenu() throws Exception {
        Activity splash = launchApp();
        assertTrue(splash instanceof ActivitySplash);
        ImageView image = splash.findViewById(R.id.splashImg);
        Resources res = splash.getResources();
        int min = Math.min(res.getDisplayMetrics().widthPixels, res.getDisplayMetrics().heightPixels);
        // Height is 83% of the shorter screen side, truncated; for a 320 px side that is (int)
        // 265.6 = 265.
        assertEquals((int) (min * 0.83), image.getLayoutParams().height);
        // Width keeps the 716:540 ratio with integer division: 265 * 716 / 540 = 351.
        assertEquals(image.getLayoutParams().height * 716 / 540, image.getLayoutParams().width);
        assertEquals(R.drawable.splash, shownRes(image.getDrawable()));

        // setting the activity up takes a frame of the 2 s
        idle(1900);
        // peekNextStartedActivity reads without removing, so the later launchNext still finds the
        // intent.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        idle(100);
        assertTrue(launchNext() instanceof ActivityMain);
        assertTrue(splash.isFinishing());
    }

    @Test
    @Config(qualifiers = "+de-rDE")
    public void mainMenuShowsCategoriesInTheCountrysLanguageAndCountsStarts() throws Exception {
        ActivityMain main = startApp();
        // German maps to 3; the order is en 0, ru 1, es 2, de 3, as the catalog test lists.
        assertEquals(3, prefs().getInt("CURRENT_LANGUAGE", -1));
        assertEquals(R.drawable.menu_de, shownRes(main.findViewById(R.id.button_locale).getBackground()));

        ViewPager pager = main.findViewById(R.id.pager_main);
        // Three pages hold the 13 categories: six buttons on each of the first two pages and one
        // on the last, whose other five are GONE.
        assertEquals(3, pager.getAdapter().getCount());
        View first = page(pager, 0);
        View fruit = first.findViewById(R.id.button_section1);
        assertEquals(R.drawable.menu_de_fruit, shownRes(fruit.getBackground()));
        assertEquals(R.drawable.menu_de_fruit_clicked, pressedRes(fruit));
        assertEquals(View.VISIBLE, first.findViewById(R.id.button_section6).getVisibility());
        View last = page(pager, 2);
        assertEquals(R.drawable.menu_de_trans, shownRes(last.findViewById(R.id.button_section1).getBackground()));
        for (int id : new int[]{R.id.button_section2, R.id.button_section3, R.id.button_section4,
                R.id.button_section5, R.id.button_section6})
            assertEquals(View.GONE, last.findViewById(id).getVisibility());

        // A second full start raises the counter to 2; events().get(1) is that start's hit,
        // carrying the count as both label and value.
        startApp();
        assertEquals(2, prefs().getLong("START_COUNTER", 0));
        assertEquals("{category=START, action=COUNT_com.pritedex.flashcards, label=2, value=2}",
                events().get(1));
    }

    @Test
    public void languageComesFromTheCountryOnFirstLaunch() {
        String[] qualifiers = {"ru-rRU", "es-rES", "es-rMX"};
        // es-rMX gets 0, not Spanish, so the country decides the first language and not only the
        // language code.
        int[] languages = {1, 2, 0};
        for (int i = 0; i < qualifiers.length; i++) {
            // Clearing removes the language saved by the previous iteration, which would otherwise
            // be kept; commit writes at once.
            prefs().edit().clear().commit();
            RuntimeEnvironment.setQualifiers("+" + qualifiers[i]);
            // Built directly, without the splash, because only the first-launch language choice is
            // checked.
            ActivityMain main = Robolectric.buildActivity(ActivityMain.class).setup().get();
            assertEquals(qualifiers[i], languages[i], main.getLanguage());
            assertEquals(languages[i], prefs().getInt("CURRENT_LANGUAGE", -1));
        }
    }

    @Test
    public void localeButtonCyclesTheLanguageAndTheFlagCatalogAndPagerFollow() throws Exception {
        ActivityMain main = startApp();
        View locale = main.findViewById(R.id.button_locale);
        ViewPager pager = main.findViewById(R.id.pager_main);
        PagerAdapter before = pager.getAdapter();

        // From the default 0 one click moves to 1, and the flag, catalog texts and pager adapter
        // all follow.
        locale.performClick();
        assertEquals(1, prefs().getInt("CURRENT_LANGUAGE", -1));
        assertEquals(R.drawable.menu_ru, shownRes(locale.getBackground()));
        assertEquals(R.drawable.menu_ru_clicked, pressedRes(locale));
        assertEquals("абрикос", main.sections.getCategory(0).getSection(0).getText());
        // A new adapter is set, so pages are rebuilt with the new language's pictures.
        assertTrue(pager.getAdapter() != before);
        assertEquals(R.drawable.menu_ru_fruit,
                shownRes(page(pager, 0).findViewById(R.id.button_section1).getBackground()));

        // Further clicks go 1 to 2, 3, then wrap to 0.
        int[] next = {2, 3, 0};
        int[] flags = {R.drawable.menu_es, R.drawable.menu_de, R.drawable.menu_en};
        for (int i = 0; i < next.length; i++) {
            locale.performClick();
            assertEquals(next[i], prefs().getInt("CURRENT_LANGUAGE", -1));
            assertEquals(flags[i], shownRes(locale.getBackground()));
        }
    }

    @Test
    public void soundButtonFlipsTheSoundFlag() throws Exception {
        ActivityMain main = startApp();
        View sound = main.findViewById(R.id.button_sound);
        // Sound is on when nothing is saved.
        assertTrue(main.isSoundEnabled());
        assertEquals(R.drawable.menu_sound_on, shownRes(sound.getBackground()));

        sound.performClick();
        assertFalse(prefs().getBoolean("ENABLE_SOUND", true));
        assertEquals(R.drawable.menu_sound_off, shownRes(sound.getBackground()));
        assertEquals(R.drawable.menu_sound_off_clicked, pressedRes(sound));
        sound.performClick();
        // The default here is false, so passing proves true was actually written back.
        assertTrue(prefs().getBoolean("ENABLE_SOUND", false));
    }

    @Test
    public void categoryButtonSaysTheCategoryAndOpensItsCards() throws Exception {
        ActivityMain main = startApp();
        ViewPager pager = main.findViewById(R.id.pager_main);
        // Button 3 on page 1 is the ninth category (6 + 3), insects.
        page(pager, 1).findViewById(R.id.button_section3).performClick();

        // The page's fragment owns the player that says the category's name.
        SectionScreenFragment screen = (SectionScreenFragment) pager.getAdapter().instantiateItem(pager, 1);
        assertEquals(R.raw.menu_en_ins, shadowOf(screen.mediaPlayer).getSourceResId());
        assertTrue(screen.mediaPlayer.isPlaying());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ActivitySection.class.getName(), intent.getComponent().getClassName());
        Category insects = (Category) intent.getSerializableExtra("INTENT_ARG_SECTION");
        assertEquals(R.drawable.menu_en_ins, insects.getNormalResId());
        assertTrue(intent.getBooleanExtra("INTENT_ARG_SOUND", false));
    }

    @Test
    public void browsingCardsShowsThemAndPlaysTheirSoundsAndBackShowsTheAd() throws Exception {
        ActivityMain main = startApp();
        page(main.findViewById(R.id.pager_main), 0).findViewById(R.id.button_section1).performClick();
        ActivitySection section = (ActivitySection) launchNext();

        ViewPager pager = section.findViewById(R.id.pager_section);
        // The card pager opens at 500 (25 * 20); item 500 shows the first card, apricot.
        assertEquals(25 * 20, pager.getCurrentItem());
        View card = page(pager, 25 * 20);
        assertEquals(R.drawable.fruit_abrikos, shownRes(((ImageView) card.findViewById(R.id.section_image)).getDrawable()));
        assertEquals("apricot", ((TextView) card.findViewById(R.id.section_text)).getText().toString());

        // The first card's sound starts later than 700 ms but by 800 ms.
        idle(700);
        assertNull(section.mediaPlayer);
        idle(100);
        assertEquals(R.raw.fruit_en_apricot, shadowOf(section.mediaPlayer).getSourceResId());
        assertTrue(section.mediaPlayer.isPlaying());

        MediaPlayer first = section.mediaPlayer;
        // Moving to the next card plays its sound at once and releases the first player, which
        // reaches END.
        View next = page(pager, 25 * 20 + 1);
        assertEquals("pineapple", ((TextView) next.findViewById(R.id.section_text)).getText().toString());
        assertEquals(R.raw.fruit_en_pineapple, shadowOf(section.mediaPlayer).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());

        assertTrue(ActivitySection.interstitialAd.isLoaded());
        // Back shows the loaded ad; show() clears loaded and calls onAdClosed, so a loaded ad
        // afterwards means a new one was requested on close.
        section.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(section.isFinishing());
        // the ad was shown and closed, and the next one is loaded
        assertTrue(ActivitySection.interstitialAd.isLoaded());

        // the next screen keeps the ready ad, and the first sound releases a card swiped to before it
        ActivitySection.interstitialAd = new InterstitialAd(main) {
            // The ad always reports ready and fails the test if loadAd runs, proving a screen
            // opened with a ready ad does not load again.
            @Override
            public boolean isLoaded() {
                return true;
            }

            @Override
            public void loadAd(AdRequest request) {
                fail("a ready ad was loaded again");
            }
        };
        page(main.findViewById(R.id.pager_main), 0).findViewById(R.id.button_section1).performClick();
        section = (ActivitySection) launchNext();
        // Cleared once the second screen is launched, so it carries no further.
        ActivitySection.interstitialAd = null;
        // Swiping before the delayed first sound starts the second card's player.
        page(section.findViewById(R.id.pager_section), 25 * 20 + 1);
        MediaPlayer swiped = section.mediaPlayer;
        idle(800);
        // When the delayed first-card sound fires at 800 ms it releases the swiped card's player
        // and plays apricot.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(swiped).getState());
        assertEquals(R.raw.fruit_en_apricot, shadowOf(section.mediaPlayer).getSourceResId());
    }

    @Test
    public void withSoundOffNothingPlays() throws Exception {
        ActivityMain main = startApp();
        // Sound is turned off before a category is opened, so both screens see it.
        main.findViewById(R.id.button_sound).performClick();
        ViewPager pager = main.findViewById(R.id.pager_main);
        page(pager, 0).findViewById(R.id.button_section1).performClick();
        // With sound off the category fragment never creates a player.
        assertNull(((SectionScreenFragment) pager.getAdapter().instantiateItem(pager, 0)).mediaPlayer);

        ActivitySection section = (ActivitySection) launchNext();
        // The flag reaches the card screen through the intent extra seen in the category test.
        assertFalse(section.soundEnabled);
        page(section.findViewById(R.id.pager_section), 25 * 20 + 1);
        // 1000 ms passes the 800 ms sound delay, so any delayed playback would have run.
        idle(1000);
        assertNull(section.mediaPlayer);
    }

    @Test
    public void backOnTheMainMenuOpensTheRatePrompt() throws Exception {
        ActivityMain main = startApp();
        // Back on the menu finishes it and starts the rate activity in another package, passing
        // the app's package, background and colors as extras.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

        assertTrue(main.isFinishing());
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("com.pritedex.ads.ActivityRate", intent.getComponent().getClassName());
        assertEquals("com.pritedex.flashcards", intent.getStringExtra("from_package"));
        assertEquals(R.drawable.vote_bg, intent.getIntExtra("rate_bg_res_id", -1));
        assertEquals(main.getResources().getColor(R.color.red), intent.getIntExtra("rate_btn_rate_color", 0));
        assertEquals(main.getResources().getColor(R.color.gray), intent.getIntExtra("rate_text_color", 0));
    }

    @Test
    public void catalogHasThirteenCategoriesAndALanguageReachesEveryCard() {
        // The constructor's argument is the language index, 0 here.
        CardCatalog catalog = new CardCatalog(0);
        assertEquals(13, catalog.getCategoryCount());
        // Valid indexes are 0 to 12; 13 and -1 both throw.
        assertThrows(IllegalArgumentException.class, () -> catalog.getCategory(13));
        assertThrows(IllegalArgumentException.class, () -> catalog.getCategory(-1));

        Resources res = RuntimeEnvironment.getApplication().getResources();
        String[] codes = {"en", "ru", "es", "de"};
        for (int language = 0; language < 4; language++) {
            catalog.setLanguage(language);
            // Each language's resource names contain its code between underscores, such as "_en_".
            String code = "_" + codes[language] + "_";
            for (int i = 0; i < catalog.getCategoryCount(); i++) {
                Category category = catalog.getCategory(i);
                assertTrue(res.getResourceEntryName(category.getSoundResId()).contains(code));
                assertTrue(res.getResourceEntryName(category.getNormalResId()).contains(code));
                // Pressed pictures are checked only for "clicked", not for the language code.
                assertTrue(res.getResourceEntryName(category.getPressedResId()).contains("clicked"));
                for (int j = 0; j < category.getSectionCount(); j++)
                    assertTrue(res.getResourceEntryName(category.getSection(j).getResId()).contains(code));
            }
        }
    }

    @Test
    public void aWrongLanguageIsRefused() {
        // The constructor accepts 4, outside 0 to 3; only the localized getters refuse it.
        CardCatalog catalog = new CardCatalog(4);
        Category fruit = catalog.getCategory(0);
        assertEquals("Wrong localeId",
                assertThrows(IllegalArgumentException.class, fruit::getNormalResId).getMessage());
        assertThrows(IllegalArgumentException.class, () -> fruit.getSection(0).getText());
        // A section built directly has no language set, so getResId throws IllegalStateException
        // rather than IllegalArgumentException.
        LocalizedSection unset = new LocalizedSection(1, 2, "a", 3, "b", 4, "c", 5, "d");
        assertThrows(IllegalStateException.class, unset::getResId);
    }
}
