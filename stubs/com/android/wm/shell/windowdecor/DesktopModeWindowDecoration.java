// Stand-in for the window-manager shell's desktop window decoration (host program of the hanging
// hooks): its task and the touches on its caption.
package com.android.wm.shell.windowdecor;

import android.app.ActivityManager;
import android.graphics.Region;
import android.view.MotionEvent;
import android.view.SurfaceControl;

public class DesktopModeWindowDecoration {
    public ActivityManager.RunningTaskInfo mTaskInfo;
    public int touches;

    public DesktopModeWindowDecoration(ActivityManager.RunningTaskInfo taskInfo) {
        mTaskInfo = taskInfo;
    }

    public void checkTouchEvent(MotionEvent event) {
        touches++;
    }

    /**
     * Only stores the task info; the shell's relayout also rebuilds the caption and its surfaces.
     */
    public void relayout(ActivityManager.RunningTaskInfo taskInfo, SurfaceControl.Transaction startT,
            SurfaceControl.Transaction finishT, boolean applyStartTransactionOnDraw, boolean shouldSetTaskPositionAndCrop,
            boolean isStatusBarVisible, Region displayExclusionRegion) {
        mTaskInfo = taskInfo;
    }
}
