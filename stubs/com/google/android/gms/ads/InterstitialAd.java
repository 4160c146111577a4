// Stand-in for the Google Mobile Ads SDK's interstitial ad, which no registry serves. There is no
// ad service here: loadAd loads a blank ad at once, and show() shows nothing and tells the
// listener that the ad was closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public void show() {
        if (!loaded)
            return;
        loaded = false;
        if (listener != null)
            listener.onAdClosed();
    }
}
