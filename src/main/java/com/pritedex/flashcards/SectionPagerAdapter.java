package com.pritedex.flashcards;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

class SectionPagerAdapter extends FragmentStatePagerAdapter {

    final ActivitySection section;

    public SectionPagerAdapter(ActivitySection section, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.section = section;
    }

    @Override
    public int getCount() {
        // Effectively endless. getItem wraps with modulo, and a section count of 0 would throw
        // ArithmeticException there.
        return Integer.MAX_VALUE;
    }

    @Override
    public Fragment getItem(int position) {
        return SectionFragment.newInstance(section.section.getSection(position % section.section.getSectionCount()));
    }
}
