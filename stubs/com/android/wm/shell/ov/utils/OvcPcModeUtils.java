// Stand-in for the window-manager shell's PC-mode check (host program of the desktop rotation lock
// in com.android.systemui): the shell's own answer is read from its flag.
package com.android.wm.shell.ov.utils;

public class OvcPcModeUtils {
    public static boolean pcMode;

    public static boolean isUnderPcMode() {
        return pcMode;
    }
}
