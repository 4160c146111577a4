/*
 * Feeds ActivitySection's pager with one SectionFragment per card of the current category.
 */
package com.pritedex.flashcards;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class SectionPagerAdapter extends FragmentStatePagerAdapter {

    final ActivitySection activity;

    public SectionPagerAdapter(ActivitySection activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Integer.MAX_VALUE pages make the pager look endless.
        return Integer.MAX_VALUE;
    }

    @Override
    public Fragment getItem(int position) {
        // Position modulo the count wraps onto real cards; for example, 5 cards and position 103
        // give card 3.
        return SectionFragment.newInstance(activity.section.getSection(position % activity.section.getSectionCount()));
    }
}
