/*
 * Hosts the category menu: a pager whose pages each show up to six categories from a CardCatalog,
 * plus language and sound buttons in a top row. The language id and sound flag live in default
 * SharedPreferences, and every getter and setter reads or commits them directly, so the button
 * listeners change a setting and then redraw from the stored value. onCreate also counts fresh
 * starts for analytics, and Back opens the rating screen instead of just closing.
 */
package com.pritedex.flashcards;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pritedex.ads.ActivityRate;
import com.pritedex.ads.AdsConstants;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;
import com.pushwoosh.fragment.PushEventListener;
import com.pushwoosh.fragment.PushFragment;

import java.util.Locale;

public class ActivityMain extends AppCompatActivity implements PushEventListener {

    /**
     * Built once in onCreate for the current language; MainPagerAdapter reads it for every page,
     * and LocaleButtonListener switches its language in place.
     */
    CardCatalog sections;
    private int screenWidth;
    private int screenHeight;
    private Button localeButton;
    private Button soundButton;

    /**
     * Picks the flag drawables for language ids 0 to 3 and throws on any other stored value. The
     * pressed state is added before the empty state set because a StateListDrawable uses the first
     * matching entry, and the empty set matches every state. localeButton must already be
     * assigned, so this runs only after onCreate has looked it up.
     */
    final void updateLocaleButton() {
        int resEnabled, resClicked;
        switch (getLanguage()) {
            case 0:
                resEnabled = R.drawable.menu_en;
                resClicked = R.drawable.menu_en_clicked;
                break;
            case 1:
                resEnabled = R.drawable.menu_ru;
                resClicked = R.drawable.menu_ru_clicked;
                break;
            case 2:
                resEnabled = R.drawable.menu_es;
                resClicked = R.drawable.menu_es_clicked;
                break;
            case 3:
                resEnabled = R.drawable.menu_de;
                resClicked = R.drawable.menu_de_clicked;
                break;
            default:
                throw new IllegalArgumentException("Wrong localeId");
        }

        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(resClicked));
        sld.addState(new int[]{}, getResources().getDrawable(resEnabled));
        localeButton.setBackgroundDrawable(sld);
    }

    /**
     * Builds the same two-state background as the locale button, taking the on or off pair from
     * the stored sound flag.
     */
    final void updateSoundButton() {
        int resEnabled, resClicked;

        if (isSoundEnabled()) {
            resEnabled = R.drawable.menu_sound_on;
            resClicked = R.drawable.menu_sound_on_clicked;
        } else {
            resEnabled = R.drawable.menu_sound_off;
            resClicked = R.drawable.menu_sound_off_clicked;
        }

        StateListDrawable sld = new StateListDrawable();
        sld.addState(new int[]{android.R.attr.state_pressed}, getResources().getDrawable(resClicked));
        sld.addState(new int[]{}, getResources().getDrawable(resEnabled));
        soundButton.setBackgroundDrawable(sld);
    }

    /**
     * Both sizes come from the pixel sizes captured in onCreate and are 0 before then; the shorter
     * side sizes the buttons here, and the longer side sizes the category buttons in
     * SectionScreenFragment.
     */
    public int getMinSize() {
        return Math.min(screenWidth, screenHeight);
    }

    public int getMaxSize() {
        return Math.max(screenWidth, screenHeight);
    }

    /**
     * Calls getLanguage first, so on a first launch the language detected from the locale is
     * stored before it is advanced. The commit is synchronous, so a getLanguage call right
     * afterwards sees the new id, which LocaleButtonListener relies on. Example: a stored 3
     * becomes (3 + 1) % 4 = 0.
     */
    public synchronized void switchLanguage() {
        int curr = getLanguage();
        // cycle through the four supported languages
        int next = (curr + 1) % 4;

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("CURRENT_LANGUAGE", next);
        editor.commit();
    }

    /**
     * The registration and message callbacks are required by PushEventListener and do nothing
     * here.
     */
    @Override
    public void doOnRegistered(String s) {

    }

    @Override
    public void doOnRegisteredError(String s) {

    }

    @Override
    public void doOnUnregistered(String s) {

    }

    @Override
    public void doOnUnregisteredError(String s) {

    }

    @Override
    public void doOnMessageReceive(String s) {

    }

    /**
     * Returns the stored id: 0 English, 1 Russian, 2 Spanish, 3 German. When nothing is stored
     * yet, the id is derived from the country of the device locale, not its language, and then
     * saved. Example: a locale with language es and country MX falls through to 0.
     */
    public synchronized int getLanguage() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        int currLang = preferences.getInt("CURRENT_LANGUAGE", -1);

        // init first launch
        if (currLang == -1) {
            Locale lang = getResources().getConfiguration().locale;

            if (lang.getCountry().equals("RU"))
                currLang = 1;
            else if (lang.getCountry().equals("ES"))
                currLang = 2;
            else if (lang.getCountry().equals("DE"))
                currLang = 3;
            else
                currLang = 0;

            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("CURRENT_LANGUAGE", currLang);
            editor.commit();
        }

        return currLang;
    }

    /**
     * Flips the value read from preferences rather than a cached copy, so taps keep alternating
     * even across activity recreation; sound counts as on until first turned off.
     */
    public synchronized void toggleSound() {
        boolean state = !isSoundEnabled();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean("ENABLE_SOUND", state);
        editor.commit();
    }

    public synchronized boolean isSoundEnabled() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        return preferences.getBoolean("ENABLE_SOUND", true);
    }

    // Google Analytics tracker

    private Tracker mTracker;

    /**
     * Creates the tracker on first use and reuses it for this activity instance; it is
     * synchronized so two callers cannot build two trackers. On creation, logging is set to
     * verbose and advertising id collection is enabled.
     */
    synchronized Tracker getTracker() {
        if (mTracker == null) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            analytics.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
            mTracker = analytics.newTracker(R.xml.global_tracker);
            mTracker.enableAdvertisingIdCollection(true);
        }

        return mTracker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Pushwoosh init
        PushFragment.init(this);

        // get screen size
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);

        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        // sections must exist before the adapter is set, because MainPagerAdapter asks it for the
        // category count.
        if (sections == null)
            sections = new CardCatalog(getLanguage());

        // setup pager
        ViewPager pager = (ViewPager) findViewById(R.id.pager_main);
        pager.setAdapter(new MainPagerAdapter(this, getSupportFragmentManager()));
        pager.addOnPageChangeListener(new MainPageChangeListener(this));

        // setup menu buttons
        LinearLayout layout = (LinearLayout) findViewById(R.id.layout_buttons);
        // Padding and button sizes scale with the shorter side read above. Example: on a 1080 by
        // 1920 screen the row gets top padding 32 and right padding 54, and each button is 129 by
        // 129, with a right margin of 32 on the locale button.
        layout.setPadding(0, (int) (getMinSize() * 0.03), (int) (getMinSize() * 0.05), 0);

        // setup locale button
        localeButton = (Button) findViewById(R.id.button_locale);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) localeButton.getLayoutParams();
        params.width = (int) (getMinSize() * 0.12);
        params.height = (int) (getMinSize() * 0.12);
        params.setMargins(0, 0, (int) (getMinSize() * 0.03), 0);
        // Runs only after localeButton has been assigned above, since it sets that button's
        // background.
        updateLocaleButton();
        localeButton.setOnClickListener(new LocaleButtonListener(this, pager));

        // setup sound button
        soundButton = (Button) findViewById(R.id.button_sound);
        LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) soundButton.getLayoutParams();
        params2.width = (int) (getMinSize() * 0.12);
        params2.height = (int) (getMinSize() * 0.12);
        updateSoundButton();
        soundButton.setOnClickListener(new SoundButtonListener(this));

        // Analytics (track app start)
        if (savedInstanceState == null) {

            // This block runs only when savedInstanceState is null, so a recreation after rotation
            // is not counted. The counter is incremented and committed, then sent as both the
            // event label and the value.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            long cnt = preferences.getLong(AdsConstants.RATE_START_COUNTER, 0);
            SharedPreferences.Editor editor = preferences.edit();
            cnt++;
            editor.putLong(AdsConstants.RATE_START_COUNTER, cnt);
            editor.commit();

            Tracker t = getTracker();
            t.send(new HitBuilders.EventBuilder()
                    .setCategory("START")
                    .setAction("COUNT_" + getPackageName())
                    .setLabel(String.valueOf(cnt))
                    .setValue(cnt)
                    .build());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens ActivityRate with this package name and its screen colors, then finishes this
        // activity; returning true consumes the key, so the default handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, ActivityRate.class);
            intent.putExtra(AdsConstants.INTENT_FROM_PACKAGE, getPackageName());
            intent.putExtra(AdsConstants.INTENT_IS_AMAZON, false);
            intent.putExtra(AdsConstants.INTENT_IS_LIGHT_THEME, false);
            intent.putExtra(AdsConstants.INTENT_RATE_BG_RES_ID, R.drawable.vote_bg);
            intent.putExtra(AdsConstants.INTENT_RATE_TEXT_COLOR, getResources().getColor(R.color.gray));
            intent.putExtra(AdsConstants.INTENT_RATE_BTN_RATE_COLOR, getResources().getColor(R.color.red));
            intent.putExtra(AdsConstants.INTENT_RATE_BTN_OTHER_COLOR, getResources().getColor(R.color.gray));
            startActivity(intent);

            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
