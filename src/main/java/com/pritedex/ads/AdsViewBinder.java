package com.pritedex.ads;

import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

/**
 * Binds one tile of the ads grid with the sizes, font and colours of ActivityAds.
 */
class AdsViewBinder implements SimpleAdapter.ViewBinder {

    final ActivityAds activity;

    AdsViewBinder(ActivityAds activity) {
        this.activity = activity;
    }

    @Override
    public boolean setViewValue(View view, Object data, String textRepresentation) {
        int id = view.getId();
        if (id == R.id.ads_item_icon) { // иконка размером с плитку
            ImageView icon = (ImageView) view;
            icon.getLayoutParams().width = activity.itemSize;
            icon.getLayoutParams().height = activity.itemSize;
            icon.setImageBitmap(AdUtils.decodeSampledBitmap(activity.getResources(),
                    (Integer) data, activity.itemSize, activity.itemSize));
        } else if (id == R.id.ads_item_btn_free || id == R.id.ads_item_text) {
            TextView text = (TextView) view;
            text.setTypeface(activity.typeface);
            text.setTextColor(activity.getResources().getColor(activity.textColor));
            // 4% of the shorter side for the button, 3.5% for the description
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    activity.minSide * (id == R.id.ads_item_btn_free ? 0.04f : 0.035f));
            text.setPadding(activity.padding, 0, activity.padding, 0);
            text.setText(textRepresentation);
        } else if (id == R.id.ads_item_arrow) { // стрелка, данных для нее нет
            ((ImageView) view).setImageResource(activity.arrowRes);
        } else {
            return false;
        }
        return true;
    }
}
