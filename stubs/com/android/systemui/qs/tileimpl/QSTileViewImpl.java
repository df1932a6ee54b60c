// Stand-in for SystemUI's quick-settings tile view (host program of the control-centre hooks): the
// background colour it gives a tile state (0 unavailable, 1 inactive, 2 active).
package com.android.systemui.qs.tileimpl;

public class QSTileViewImpl {
    public int getBackgroundColorForState(int state, boolean pcMode, boolean disabledByPolicy) {
        // Fixed colours here; SystemUI takes them from theme attributes.
        if (disabledByPolicy || state == 0) {
            return 0xFF3C3C3C;
        }
        return state == 2 ? 0xFF3478F6 : 0xFF5A5A5A;
    }
}
