/*
 * Handles the sound button: it flips the stored sound flag, then redraws the button from the new
 * value.
 */
package com.pritedex.flashcards;

import android.view.View;

class SoundButtonListener implements View.OnClickListener {

    final ActivityMain activity;

    SoundButtonListener(ActivityMain activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.toggleSound();
        activity.updateSoundButton();
    }
}
