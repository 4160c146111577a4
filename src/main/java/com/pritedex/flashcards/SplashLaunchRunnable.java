/*
 * Run once from the splash screen's delayed post: it starts ActivityMain and closes the splash.
 */
package com.pritedex.flashcards;

import android.content.Intent;

class SplashLaunchRunnable implements Runnable {

    final ActivitySplash splash;

    SplashLaunchRunnable(ActivitySplash splash) {
        this.splash = splash;
    }

    @Override
    public void run() {
        // Start activity
        Intent activityStart = new Intent(splash.getApplicationContext(), ActivityMain.class);
        // The splash is finished after the main screen starts, so pressing Back there does not
        // return to it.
        splash.startActivity(activityStart);
        // Close splashscreen
        splash.finish();
    }
}
