package com.pritedex.flashcards;

import android.media.MediaPlayer;

class DelayedSoundRunnable implements Runnable {

    final SectionPageChangeListener listener;

    DelayedSoundRunnable(SectionPageChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // Always plays section 0, which the starting pager position count*20 maps to. A page
        // swiped to before the delay may have started a player already: it is released.
        if (listener.activity.mediaPlayer != null)
            listener.activity.mediaPlayer.release();
        listener.activity.mediaPlayer = MediaPlayer.create(listener.activity, listener.activity.section.getSection(0).getResId());
        listener.activity.mediaPlayer.start();
    }
}
