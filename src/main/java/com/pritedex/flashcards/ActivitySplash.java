/*
 * Shows a splash image for two seconds, after which SplashLaunchRunnable opens ActivityMain.
 */
package com.pritedex.flashcards;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class ActivitySplash extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        int min = Math.min(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);

        ImageView image = (ImageView) findViewById(R.id.splashImg);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) image.getLayoutParams();

        // Height is 83% of the shorter screen side and width keeps a 716 to 540 ratio; for
        // example, a shorter side of 1080 gives a height of 896 and a width of 1188.
        params.height = (int) (min * 0.83);
        params.width = params.height * 716 / 540;

        new Handler().postDelayed(new SplashLaunchRunnable(this), 2000);
    }
}
