// Stand-in for Settings' screen-rotate preference controller (host program of the desktop rotation
// lock in com.android.settings): whether the preference shows.
package com.android.settings.display;

import android.content.Context;

public class ScreenRotatePreferenceController {
    public final Context mContext;

    public ScreenRotatePreferenceController(Context context) {
        mContext = context;
    }

    public boolean isAvailable() {
        return true;
    }
}
