/*
 * Handles a tap on one category button. If sound is enabled, it plays the category's spoken name
 * in the current language. It then opens ActivitySection, passing the category and the sound
 * setting as Intent extras.
 */
package com.pritedex.flashcards;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

class SectionButtonListener implements View.OnClickListener {

    final SectionScreenFragment fragment;
    final Category section;

    SectionButtonListener(SectionScreenFragment fragment, Category section) {
        this.fragment = fragment;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        // The hosting activity is cast to ActivityMain, so this listener only works in a fragment
        // placed inside ActivityMain.
        ActivityMain activity = (ActivityMain) fragment.getActivity();
        boolean soundEnabled = activity.isSoundEnabled();

        // plays the category's name in the current language
        if (soundEnabled) {
            // Each tap creates a new player and overwrites the fragment's reference to any earlier
            // one.
            fragment.mediaPlayer = MediaPlayer.create(activity, section.getSoundResId());
            fragment.mediaPlayer.start();
        }

        Intent intent = new Intent(activity, ActivitySection.class);
        // Category can be passed as an extra because it is Serializable. ActivitySection has to
        // read the same two keys.
        intent.putExtra("INTENT_ARG_SECTION", section);
        intent.putExtra("INTENT_ARG_SOUND", soundEnabled);
        activity.startActivity(intent);
    }
}
