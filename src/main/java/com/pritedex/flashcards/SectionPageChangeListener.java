package com.pritedex.flashcards;

import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.view.ViewPager;

class SectionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final ActivitySection section;

    SectionPageChangeListener(ActivitySection section) {
        this.section = section;
    }

    @Override
    public void onPageSelected(int position) {
        if (section.soundEnabled) {
            // pagesShown only counts while sound is on, so the delayed path runs for the first
            // selection with sound enabled.
            if (section.pagesShown == 0)
                // first sound is played with a delay
                new Handler().postDelayed(new DelayedSoundRunnable(this), 800);
            else {
                // Position modulo count maps the endless pager position to a section index. Each
                // call releases the previous player and replaces the mediaPlayer field.
                if (section.mediaPlayer != null)
                    section.mediaPlayer.release();
                section.mediaPlayer = MediaPlayer.create(section, section.section.getSection(position % section.section.getSectionCount()).getResId());
                section.mediaPlayer.start();
            }
            section.pagesShown++;
        }
        section.invalidateOptionsMenu();
    }
}
