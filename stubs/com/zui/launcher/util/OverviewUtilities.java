// Stand-in for the ZUI launcher's recents helper (host program): removing a task from recents
// force-stops its app, which is kept in stoppedPackages.
package com.zui.launcher.util;

import android.content.ComponentName;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class OverviewUtilities {
    public static final List<String> stoppedPackages = new ArrayList<>();

    public static void removeAppProcess(Context context, int taskId, String packageName, int userId) {
        stoppedPackages.add(packageName);
    }

    public static void c(Context context, String packageName, int userId) {
        stoppedPackages.add(packageName);
    }

    // "Clear all": every running app in the list is stopped.
    public static void removeAllRunningAppProcesses(Context context, ArrayList<ComponentName> apps, boolean keepLocked) {
        for (ComponentName app : apps) {
            stoppedPackages.add(app.getPackageName());
        }
    }
}
