/*
 * Splits the catalog's categories into pages of six and gives each page a SectionScreenFragment
 * holding that page's categories.
 */
package com.pritedex.flashcards;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class MainPagerAdapter extends FragmentStatePagerAdapter {

    final ActivityMain activity;

    public MainPagerAdapter(ActivityMain activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Rounds up so that a partial last page still appears; for example, 14 categories give
        // ceil(2.33) = 3 pages, and 0 categories give none.
        return (int) Math.ceil(activity.sections.getCategoryCount() / 6.0);
    }

    @Override
    public Fragment getItem(int position) {
        // Slots past the last category stay null, and SectionScreenFragment hides their buttons.
        // Example: with 14 categories, page 2 fills s1 and s2 from indices 12 and 13 and leaves s3
        // to s6 null.
        Category s1 = null, s2 = null, s3 = null, s4 = null, s5 = null, s6 = null;

        if (position * 6 < activity.sections.getCategoryCount())
            s1 = activity.sections.getCategory(position * 6);
        if (position * 6 + 1 < activity.sections.getCategoryCount())
            s2 = activity.sections.getCategory(position * 6 + 1);
        if (position * 6 + 2 < activity.sections.getCategoryCount())
            s3 = activity.sections.getCategory(position * 6 + 2);
        if (position * 6 + 3 < activity.sections.getCategoryCount())
            s4 = activity.sections.getCategory(position * 6 + 3);
        if (position * 6 + 4 < activity.sections.getCategoryCount())
            s5 = activity.sections.getCategory(position * 6 + 4);
        if (position * 6 + 5 < activity.sections.getCategoryCount())
            s6 = activity.sections.getCategory(position * 6 + 5);

        return SectionScreenFragment.newInstance(s1, s2, s3, s4, s5, s6);
    }
}
