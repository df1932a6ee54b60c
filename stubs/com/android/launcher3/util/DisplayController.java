// Stand-in for Launcher3's DisplayController (host program): Info describes the display a grid is
// chosen for.
package com.android.launcher3.util;

public final class DisplayController {
    public static final class Info {
    }
}
