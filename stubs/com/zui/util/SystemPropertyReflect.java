// Stand-in for the game apps' system property reader (host program of the game hooks).
package com.zui.util;

public class SystemPropertyReflect {
    public static String get(String key) {
        return System.getProperty(key, "");
    }
}
