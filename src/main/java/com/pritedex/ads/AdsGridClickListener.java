package com.pritedex.ads;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.analytics.HitBuilders;

/**
 * Opens the store page of the tapped tile and logs the source and target packages.
 */
class AdsGridClickListener implements AdapterView.OnItemClickListener {

    final ActivityAds activity;

    AdsGridClickListener(ActivityAds activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // position indexes the static ActivityAds.ads directly, which relies on it matching
        // adapter order.
        activity.getTracker().send(new HitBuilders.EventBuilder()
                .setCategory("MY_ADS")
                .setAction(AdsConstants.FROM_PREFIX + activity.fromPackage)
                .setLabel(AdsConstants.TO_PREFIX + ((AdItem) ActivityAds.ads.get(position)).getTargetPackage())
                .setValue(1L)
                .build());
        // If no installed app handles the store scheme, the web URL opens in a browser.
        try { // переходим в маркет
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(
                    AdUtils.getMarketUrl(activity.isAmazon) + ((AdItem) ActivityAds.ads.get(position)).getTargetPackage()));
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) { // или через веб-браузер
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(
                    AdUtils.getWebUrl(activity.isAmazon) + ((AdItem) ActivityAds.ads.get(position)).getTargetPackage()));
            activity.startActivity(intent);
        }
    }
}
