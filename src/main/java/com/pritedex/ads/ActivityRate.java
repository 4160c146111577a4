package com.pritedex.ads;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

/**
 * Rate prompt. It appears only when the start counter is a multiple of 3 and nothing was rated
 * yet. Otherwise it forwards straight to ActivityAds.
 */
public class ActivityRate extends FragmentActivity implements View.OnClickListener {

    private String fromPackage;
    private boolean isAmazon;
    private Tracker tracker;
    private Typeface typeface;
    private float textSize;
    private int buttonWidth;
    private int buttonHeight;

    // настраиваем каждую кнопку
    private void styleButton(Button b, int color) {
        b.setOnClickListener(this);
        b.setTypeface(typeface);
        b.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        b.setTextColor(color);
        b.setTransformationMethod(null); // чтобы не писались заглавными
        // Assumes each button's parent is a LinearLayout, otherwise this cast throws
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) b.getLayoutParams();
        lp.width = buttonWidth;
        lp.height = buttonHeight;
        b.setLayoutParams(lp);
    }

    // запоминаем, что больше рейтинг не показывать
    private void markRated() {
        // commit writes synchronously, so the flag is stored before the activity finishes.
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(AdsConstants.RATE_WAS_RATED, true);
        editor.commit();
    }

    /**
     * Same lazy, synchronized tracker setup as in ActivityAds.
     */
    synchronized public Tracker getTracker() {
        if (tracker == null) {
            GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
            ga.getLogger().setLogLevel(Logger.LogLevel.VERBOSE);
            tracker = ga.newTracker(R.xml.global_tracker);
            tracker.enableAdvertisingIdCollection(true);
        }
        return tracker;
    }

    @Override
    public void onClick(View v) {
        // Rate and don't-ask both set the flag, so the form never shows again. Remind-later leaves
        // it unset. Every branch then finishes.
        if (v.getId() == R.id.btn_rate) {
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("RATE").setAction("BUTTON_RATE").build());
            markRated();

            // переходим в маркет
            try {
                // Opens this app's own page, not fromPackage. If no app handles the store scheme,
                // the web page is opened instead.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(AdUtils.getMarketUrl(isAmazon) + getPackageName()));
                startActivity(intent);
            } catch (ActivityNotFoundException e) { // через браузер
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(AdUtils.getWebUrl(isAmazon) + getPackageName()));
                startActivity(intent);
            }
        } else if (v.getId() == R.id.btn_dont_ask) {
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("RATE").setAction("BUTTON_DONT_ASK").build());
            markRated();
        } else { // напомню как-нибудь потом
            getTracker().send(new HitBuilders.EventBuilder()
                    .setCategory("RATE").setAction("BUTTON_REMIND_LATER").build());
        }
        finish(); // уходим
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_rate);

        // параметры окна
        fromPackage = getIntent().getStringExtra(AdsConstants.INTENT_FROM_PACKAGE);
        isAmazon = getIntent().getBooleanExtra(AdsConstants.INTENT_IS_AMAZON, false);
        boolean isLightTheme = getIntent()
                .getBooleanExtra(AdsConstants.INTENT_IS_LIGHT_THEME, false);
        // -1 means no background was passed, and the layout keeps its own.
        int bgResId = getIntent()
                .getIntExtra(AdsConstants.INTENT_RATE_BG_RES_ID, -1);
        int textColor = getIntent()
                .getIntExtra(AdsConstants.INTENT_RATE_TEXT_COLOR, getResources().getColor(android.R.color.white));
        int btnRateColor = getIntent()
                .getIntExtra(AdsConstants.INTENT_RATE_BTN_RATE_COLOR, getResources().getColor(R.color.green));
        int btnOtherColor = getIntent()
                .getIntExtra(AdsConstants.INTENT_RATE_BTN_OTHER_COLOR, getResources().getColor(android.R.color.white));

        // форму показываем только на каждом третьем запуске и только если еще не оценили,
        // иначе сразу открываем окно рекламы
        SharedPreferences prefs =
                PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Nothing here increments this counter. A missing key reads as 0, so the form shows.
        // Values 0, 3 and 6 show it, while 1, 2, 4 and 5 skip it.
        long startCounter = prefs.getLong(AdsConstants.RATE_START_COUNTER, 0);
        boolean wasRated = prefs.getBoolean(AdsConstants.RATE_WAS_RATED, false);
        if (wasRated || (startCounter % 3 != 0)) {
            // Forwards the same three extras. finish keeps this activity off the back stack.
            Intent intent = new Intent(this, ActivityAds.class);
            intent.putExtra(AdsConstants.INTENT_FROM_PACKAGE, fromPackage);
            intent.putExtra(AdsConstants.INTENT_IS_AMAZON, isAmazon);
            intent.putExtra(AdsConstants.INTENT_IS_LIGHT_THEME, isLightTheme);
            startActivity(intent);
            finish();
            // Stops the rest of the setup for an activity that is already finishing.
            return;
        }

        if (bgResId != -1) { // бэкграунд в полный экран, если передали
            ScrollView layout = (ScrollView) findViewById(R.id.rate_view);
            int displayWidth = getResources().getDisplayMetrics().widthPixels;
            int displayHeight = getResources().getDisplayMetrics().heightPixels;
            Bitmap bitmap = AdUtils
                    .decodeSampledBitmap(getResources(), bgResId, displayWidth, displayHeight);
            BitmapDrawable bg = new BitmapDrawable(getResources(), bitmap);
            layout.setBackground(bg);
        }

        typeface = Typeface.createFromAsset(getAssets(), "Roboto-Regular-lib.ttf");

        // узнаем минимум по экрану
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // Same shorter-side basis as ActivityAds, so sizes do not depend on orientation.
        int minSide = Math.min(dm.widthPixels, dm.heightPixels);

        // These fields must be set before the styleButton calls, which read them. For 720 px: text
        // 43.2 px, buttons 576 x 115 px.
        textSize = (float) (minSide * 0.06); // 6% от меньшей стороны экрана
        buttonWidth = (int) (minSide * 0.8); // 80% от меньшей стороны экрана
        buttonHeight = (int) (minSide * 0.16); // 16% от меньшей стороны экрана

        // заголовок
        TextView title = (TextView) findViewById(R.id.rate_text);
        title.setTypeface(typeface);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        title.setTextColor(textColor);
        // Without the Amazon flag the layout's own text stays.
        if (isAmazon) {
            title.setText(R.string.rate_text_amazon);
        }

        // кнопки
        styleButton((Button) findViewById(R.id.btn_rate), btnRateColor);
        styleButton((Button) findViewById(R.id.btn_dont_ask), btnOtherColor);
        styleButton((Button) findViewById(R.id.btn_remind_me), btnOtherColor);

        // Logged only when the form is actually shown, never on the forward path.
        getTracker().send(new HitBuilders.EventBuilder()
                .setCategory("RATE").setAction("SHOW_FORM").build());
    }
}
