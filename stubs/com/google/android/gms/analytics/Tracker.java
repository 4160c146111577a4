// Stand-in for the Google Analytics SDK's tracker, which no registry serves. There is no
// analytics server here: send writes the hit's fields to the Android log under the tag
// "Analytics", so a run can read every event that the app sends.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private boolean advertisingIdCollection;

    public void enableAdvertisingIdCollection(boolean enabled) {
        advertisingIdCollection = enabled;
    }

    public void send(Map<String, String> hit) {
        Log.i("Analytics", hit.toString());
    }
}
