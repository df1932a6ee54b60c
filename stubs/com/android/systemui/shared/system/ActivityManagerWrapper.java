// Stand-in for SystemUI's shared ActivityManagerWrapper (host program) that the launcher calls to
// stop apps; the stops land in OverviewUtilities.stoppedPackages.
package com.android.systemui.shared.system;

import android.content.ComponentName;
import android.content.Context;

import com.zui.launcher.util.OverviewUtilities;

import java.util.ArrayList;

public final class ActivityManagerWrapper {
    public void removeAppProcess(Context context, int taskId, String packageName, int userId) {
        OverviewUtilities.stoppedPackages.add(packageName);
    }

    public void removeAllRunningAppProcesses(Context context, ArrayList<ComponentName> apps) {
        OverviewUtilities.removeAllRunningAppProcesses(context, apps, false);
    }
}
