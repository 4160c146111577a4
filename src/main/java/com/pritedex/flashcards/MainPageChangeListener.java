/*
 * On each page selection it asks ActivityMain to rebuild its options menu and does nothing else.
 */
package com.pritedex.flashcards;

import android.support.v4.view.ViewPager;

class MainPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final ActivityMain activity;

    MainPageChangeListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.invalidateOptionsMenu();
    }
}
