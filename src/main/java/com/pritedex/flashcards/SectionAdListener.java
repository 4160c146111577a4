package com.pritedex.flashcards;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;

/**
 * Reloads through ActivitySection's static fields. The stored activity field is not read here.
 */
class SectionAdListener extends AdListener {

    final WeakReference<ActivitySection> activity;

    SectionAdListener(ActivitySection activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public void onAdClosed() {
        // reload a new ad
        ActivitySection.interstitialAd.loadAd(ActivitySection.adRequest);
    }
}
