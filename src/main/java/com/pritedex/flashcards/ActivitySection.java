/*
 * Shows the cards of one category in an endless pager and plays each card's sound when sound is
 * on. The category and the sound flag arrive as intent extras, and the page listener reads
 * section, soundEnabled, pagesShown and mediaPlayer directly from these fields. An interstitial ad
 * is loaded in the background and shown when Back is pressed.
 */
package com.pritedex.flashcards;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class ActivitySection extends AppCompatActivity {

    Category section;
    boolean soundEnabled;
    /**
     * Counts pages selected while sound is on; it is reset in onCreate so that the first selection
     * plays its sound after a delay.
     */
    int pagesShown;
    MediaPlayer mediaPlayer;
    private int screenWidth;
    private int screenHeight;
    /**
     * Static, so they are created once per process and shared by every instance. The ad holds
     * the application context and the listener only a weak reference, so no activity is kept.
     */
    static InterstitialAd interstitialAd;
    static AdRequest adRequest;

    public int getMinSize() {
        return Math.min(screenWidth, screenHeight);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_section);

        // AdMob
        if (adRequest == null)
            adRequest = new AdRequest.Builder().build();
        if (interstitialAd == null) {
            interstitialAd = new InterstitialAd(getApplicationContext());
            interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitialAd.setAdListener(new SectionAdListener(this));
        }
        // Loads only when no ad is loading or ready, so reopening the screen keeps an ad that is
        // already waiting.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            interstitialAd.loadAd(adRequest);
        }

        // get screen size
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);

        screenHeight = metrics.heightPixels;
        screenWidth = metrics.widthPixels;

        section = (Category) getIntent().getSerializableExtra("INTENT_ARG_SECTION");
        soundEnabled = getIntent().getBooleanExtra("INTENT_ARG_SOUND", true);

        pagesShown = 0;

        ViewPager pager = (ViewPager) findViewById(R.id.pager_section);
        pager.setAdapter(new SectionPagerAdapter(this, getSupportFragmentManager()));
        pager.addOnPageChangeListener(new SectionPageChangeListener(this));
        // Starts far from position 0 so the user can also swipe backwards, and at a multiple of
        // the count so the first page is section 0. Example: with 5 sections it starts at 100, and
        // 100 % 5 = 0.
        pager.setCurrentItem(section.getSectionCount() * 20);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With an ad loaded, Back shows it and finishes this screen; without one, only the default
        // Back handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (interstitialAd.isLoaded())) {
            interstitialAd.show();
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
