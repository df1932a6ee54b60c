// Stand-in for SystemUI's BlurUtils (host program of the pull-down blur hook): the blur radius it
// applies to a window's root.
package com.android.systemui.statusbar;

import android.view.ViewRootImpl;

public class BlurUtils {
    public float maxBlurRadius = 400f;
    public int appliedRadius;

    public void applyBlur(ViewRootImpl viewRootImpl, int radius, boolean opaque) {
        // Only records the radius; SystemUI sets it as the window's background blur.
        appliedRadius = radius;
    }
}
