package com.pritedex.flashcards;

import android.media.MediaPlayer;
import android.os.Handler;
import android.support.v4.view.ViewPager;

class SectionPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final ActivitySection activity;

    SectionPageChangeListener(ActivitySection activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (activity.soundEnabled) {
            // pagesShown only counts while sound is on, so the delayed path runs for the first
            // selection with sound enabled.
            if (activity.pagesShown == 0)
                // first sound is played with a delay
                new Handler().postDelayed(new DelayedSoundRunnable(this), 800);
            else {
                // Position modulo count maps the endless pager position to a section index. Each
                // call releases the previous player and replaces the mediaPlayer field.
                if (activity.mediaPlayer != null)
                    activity.mediaPlayer.release();
                activity.mediaPlayer = MediaPlayer.create(activity, activity.section.getSection(position % activity.section.getSectionCount()).getResId());
                activity.mediaPlayer.start();
            }
            activity.pagesShown++;
        }
        activity.invalidateOptionsMenu();
    }
}
