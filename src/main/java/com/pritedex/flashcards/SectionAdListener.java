package com.pritedex.flashcards;

import com.google.android.gms.ads.AdListener;

/**
 * Reloads through ActivitySection's static fields. The stored section field is not read here.
 */
class SectionAdListener extends AdListener {

    final ActivitySection section;

    SectionAdListener(ActivitySection section) {
        this.section = section;
    }

    @Override
    public void onAdClosed() {
        // reload a new ad
        ActivitySection.interstitialAd.loadAd(ActivitySection.adRequest);
    }
}
