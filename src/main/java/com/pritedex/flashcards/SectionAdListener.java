package com.pritedex.flashcards;

import com.google.android.gms.ads.AdListener;

import java.lang.ref.WeakReference;

/**
 * Reloads through ActivitySection's static fields. The stored section field is not read here.
 */
class SectionAdListener extends AdListener {

    final WeakReference<ActivitySection> section;

    SectionAdListener(ActivitySection section) {
        this.section = new WeakReference<>(section);
    }

    @Override
    public void onAdClosed() {
        // reload a new ad
        ActivitySection.interstitialAd.loadAd(ActivitySection.adRequest);
    }
}
