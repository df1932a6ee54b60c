// Stand-in for the window-manager shell's decoration view model (host program of the hanging
// hooks): the task lifecycle calls it receives.
package com.android.wm.shell.windowdecor;

import android.app.ActivityManager;

public class DesktopModeWindowDecorViewModel {
    /**
     * Empty here; the shell relayouts the task's decoration.
     */
    public void onTaskInfoChanged(ActivityManager.RunningTaskInfo taskInfo) {
    }

    public void destroyWindowDecoration(ActivityManager.RunningTaskInfo taskInfo) {
    }

    public void onTaskVanished(ActivityManager.RunningTaskInfo taskInfo) {
    }
}
