// Stand-in for the system server's DisplayRotation (host program of the desktop rotation lock in
// package "android"): the rotation it picks for an orientation request, and the user rotation.
package com.android.server.wm;

import android.content.Context;

public class DisplayRotation {
    public final Context mContext;
    public int userRotation;

    public DisplayRotation(Context context) {
        mContext = context;
    }

    public int rotationForOrientation(int orientation, int lastRotation) {
        return orientation == 0 ? 1 : lastRotation;
    }

    public void setUserRotation(int userRotationMode, int userRotation) {
        this.userRotation = userRotation;
    }
}
