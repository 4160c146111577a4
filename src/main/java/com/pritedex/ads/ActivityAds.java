package com.pritedex.ads;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Logger;
import com.google.android.gms.analytics.Tracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Full-screen grid of six promoted apps. It reads the source package, store flag and theme from
 * the launching intent.
 */
public class ActivityAds extends FragmentActivity {

    /**
     * Static, so the picked list and title survive recreation, such as rotation, within one
     * process. The grid click listener indexes this list by position, so its order must match the
     * adapter.
     */
    static ArrayList ads;
    String fromPackage;
    boolean isAmazon;
    Typeface typeface;
    int textColor;
    int minSide; // минимум из ширины и высоты экрана
    int arrowRes;
    int padding;
    int itemSize;

    private boolean isLightTheme;
    private SimpleAdapter adapter;
    private GridView grid;
    private Tracker tracker;
    private int maxSide;
    private int bgRes;
    private static String title;

    /**
     * Created lazily on first use. Synchronized so that concurrent callers share one tracker.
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_ads);

        // Missing extras fall back to a null package, the non-Amazon store and the dark theme.
        fromPackage = getIntent().getStringExtra(AdsConstants.INTENT_FROM_PACKAGE);
        isAmazon = getIntent().getBooleanExtra(AdsConstants.INTENT_IS_AMAZON, false);
        isLightTheme = getIntent().getBooleanExtra(AdsConstants.INTENT_IS_LIGHT_THEME, false);

        if (isLightTheme) {
            bgRes = R.drawable.ad_light_bg;
            arrowRes = R.drawable.ad_light_arrow;
            // textColor holds a color resource id, which getColor resolves below, not a color
            // value.
            textColor = R.color.gray;
        } else {
            bgRes = R.drawable.ad_dark_bg;
            arrowRes = R.drawable.ad_dark_arrow;
            textColor = android.R.color.white;
        }

        typeface = Typeface.createFromAsset(getAssets(), "Roboto-Regular-lib.ttf");

        // параметры экрана
        int displayWidth = getResources().getDisplayMetrics().widthPixels;
        int displayHeight = getResources().getDisplayMetrics().heightPixels;
        // The shorter side does not change with orientation, so tile, text and padding sizes stay
        // the same after rotation.
        minSide = Math.min(displayWidth, displayHeight);
        maxSide = Math.max(displayWidth, displayHeight);

        // бэкграунд занимает весь экран
        Bitmap bitmap = AdUtils
                .decodeSampledBitmap(getResources(), bgRes, displayWidth, displayHeight);
        // The background was decoded at about display size, so no larger bitmap than needed is
        // kept.
        BitmapDrawable bg = new BitmapDrawable(getResources(), bitmap);
        findViewById(R.id.ads_layout).setBackground(bg);

        grid = (GridView) findViewById(R.id.ads_grid);
        TextView titleView = (TextView) findViewById(R.id.ads_title);

        // 3% of the shorter side, e.g. 21 px when it is 720 px.
        padding = (int) (0.03 * minSide); // отступ до краев

        // выбираем заголовок и список рекламы
        AdsPicker picker = new AdsPicker(fromPackage, getResources().getConfiguration().locale,
                isAmazon);
        // Picked only while still null, so on later creations the new picker's choices are not
        // used.
        if (ads == null) {
            ads = picker.pickAds();
        }
        if (title == null) {
            title = picker.randomTitle();
        }

        // заголовок
        titleView.setTypeface(typeface);
        titleView.setTextColor(getResources().getColor(textColor));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, minSide * 0.08f);
        titleView.setPadding(padding, padding, padding, padding);
        titleView.setText(title);

        // 20% of the shorter side, e.g. 144 px for 720.
        itemSize = (int) (0.20 * minSide); // размер плитки

        // количество в ряд зависит от ориентации
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // Portrait has one column as wide as the shorter side. Landscape has two columns, each
            // half the longer side.
            grid.setNumColumns(1);
            grid.setColumnWidth(minSide);
        } else {
            grid.setNumColumns(2);
            grid.setColumnWidth(maxSide / 2);
        }
        grid.setStretchMode(GridView.NO_STRETCH);

        ArrayList<Map<String, Object>> mapsList = new ArrayList<>();
        // Built in the same order as ads, so a grid position is also an index into ads.
        for (int i = 0; i < ads.size(); i++) {
            AdItem ad = (AdItem) ads.get(i);
            Map<String, Object> adMap = new HashMap<>();
            adMap.put(AdsConstants.ATTRIBUTE_ICON, ad.getIcon());
            adMap.put(AdsConstants.ATTRIBUTE_FREE, ad.getFree());
            adMap.put(AdsConstants.ATTRIBUTE_TEXT, ad.getText());
            mapsList.add(adMap);
        }

        // ATTRIBUTE_ARROW has no entry in the maps, so its view is bound with null data.
        String[] from = {
                AdsConstants.ATTRIBUTE_ICON, AdsConstants.ATTRIBUTE_FREE,
                AdsConstants.ATTRIBUTE_TEXT, AdsConstants.ATTRIBUTE_ARROW
        };
        int[] to = {
                R.id.ads_item_icon, R.id.ads_item_btn_free, R.id.ads_item_text, R.id.ads_item_arrow
        };

        // from and to pair up by index, so keep both arrays in the same order.
        adapter = new SimpleAdapter(this, mapsList, R.layout.grid_item_ads, from, to);
        adapter.setViewBinder(new AdsViewBinder(this));
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdsGridClickListener(this));
    }
}
