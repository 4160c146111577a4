/*
 * Handles the language button: it advances and stores the language, redraws the button, and
 * switches the catalog in place.
 */
package com.pritedex.flashcards;

import android.support.v4.view.ViewPager;
import android.view.View;

class LocaleButtonListener implements View.OnClickListener {

    final ActivityMain activity;
    final ViewPager pager;

    LocaleButtonListener(ActivityMain activity, ViewPager pager) {
        this.activity = activity;
        this.pager = pager;
    }

    @Override
    public void onClick(View v) {
        activity.switchLanguage();
        activity.updateLocaleButton();
        activity.sections.setLanguage(activity.getLanguage());
        // A new adapter makes the pager build fresh pages, so the category buttons show the new
        // language.
        pager.setAdapter(new MainPagerAdapter(activity, activity.getSupportFragmentManager()));
    }
}
