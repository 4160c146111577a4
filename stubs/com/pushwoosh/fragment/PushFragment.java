// Stand-in for the Pushwoosh SDK's push set-up, which no registry serves. There is no push
// server here, so init registers nothing and no callback of the activity's PushEventListener is
// ever called.
package com.pushwoosh.fragment;

import android.support.v4.app.FragmentActivity;

public class PushFragment {

    public static void init(FragmentActivity activity) {
    }
}
