// Stand-in for the window-manager shell's hanging-mode controller (host program of the hanging
// hooks): hangs a task at a corner, moves it while dragged, and the parts the hooks read (the
// positioner with the stable screen bounds, the tasks controller's context, the task organizer and
// the window decorations).
package com.android.wm.shell.desktopmode;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.SparseArray;

import com.android.wm.shell.windowdecor.DesktopModeWindowDecoration;

import java.util.HashMap;
import java.util.Map;

public class OvHangingModeController {
    public final Positioner mHangingModePositioner;
    public final TasksController mDesktopTasksController;
    public final TaskOrganizer mShellTaskOrganizer = new TaskOrganizer();
    public final SparseArray<DesktopModeWindowDecoration> windowDecorationList = new SparseArray<>();

    public OvHangingModeController(Context context, Rect screenStableBounds) {
        mDesktopTasksController = new TasksController(context);
        mHangingModePositioner = new Positioner(screenStableBounds);
    }

    /** Hangs (hide true) or releases a task; a hung task shrinks to a third of the screen at its corner. */
    public Rect hangTask(int taskId, int ctrlType, boolean hide, boolean animate) {
        ActivityManager.RunningTaskInfo info = mShellTaskOrganizer.tasks.get(taskId);
        if (!hide) {
            mHangingModePositioner.bounds.remove(taskId);
            return null;
        }
        Rect screen = mHangingModePositioner.mScreenStableBounds;
        int width = screen.width() / 3;
        int height = screen.height() / 3;
        int left = (ctrlType & 2) != 0 ? screen.left : screen.right - width;
        Rect bounds = new Rect(left, screen.top, left + width, screen.top + height);
        mHangingModePositioner.bounds.put(taskId, bounds);
        return new Rect(bounds);
    }

    /** Follows the finger: the task keeps its size and moves by the drag from its down point. */
    public void onReposition(ActivityManager.RunningTaskInfo taskInfo, PointF downPoint, float rawX, float rawY) {
        Rect bounds = mHangingModePositioner.bounds.get(taskInfo.taskId);
        if (bounds != null) {
            bounds.offset((int) (rawX - downPoint.x), (int) (rawY - downPoint.y));
        }
    }

    public void exitHangingMode(ActivityManager.RunningTaskInfo taskInfo) {
        mHangingModePositioner.bounds.remove(taskInfo.taskId);
    }

    public static class Positioner {
        public final Rect mScreenStableBounds;
        public final Map<Integer, Rect> bounds = new HashMap<>();

        public Positioner(Rect screenStableBounds) {
            mScreenStableBounds = screenStableBounds;
        }

        public Rect getHangingBounds(int taskId) {
            Rect rect = bounds.get(taskId);
            return rect == null ? null : new Rect(rect);
        }

        public void reposition(int taskId, Rect start, Rect end, boolean animate) {
            bounds.put(taskId, new Rect(end));
        }
    }

    public static class TasksController {
        public final Context context;

        public TasksController(Context context) {
            this.context = context;
        }
    }

    public static class TaskOrganizer {
        public final Map<Integer, ActivityManager.RunningTaskInfo> tasks = new HashMap<>();

        public ActivityManager.RunningTaskInfo getRunningTaskInfo(int taskId) {
            return tasks.get(taskId);
        }
    }
}
