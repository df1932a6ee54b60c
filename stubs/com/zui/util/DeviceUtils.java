// Stand-in for the game apps' device checks (host program of the game hooks), from the device
// name and region properties.
package com.zui.util;

public class DeviceUtils {
    public static boolean isElden() {
        return SystemPropertyReflect.get("ro.product.device").startsWith("elden");
    }

    public static boolean isEldenRow() {
        return isElden() && isRow();
    }

    public static boolean isTOPAZ() {
        return SystemPropertyReflect.get("ro.product.device").startsWith("topaz");
    }

    public static boolean isPad() {
        return isElden() || isTOPAZ();
    }

    public static boolean isRow() {
        return !"CN".equals(SystemPropertyReflect.get("ro.config.region"));
    }
}
