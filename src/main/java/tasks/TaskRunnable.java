/*
 * Polls one edge-parked task on the shared hook handler until it stops qualifying. Each run checks
 * the shared task map, asks for the live task info, and either removes the task's state or reposts
 * itself after 700 ms, so at most one chain continues per run.
 */
package tasks;

import android.app.ActivityManager;

import app.hanging.EdgeState;
import app.hanging.HangingModeHook;
import app.hanging.TaskEdgeState;

/**
 * The watch of a task parked at the edge (kind 8). Every 700 ms it checks that the task is still
 * tracked and still in hanging mode; a task that left hanging mode is dropped with its icon.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public final TaskEdgeState state;

    public TaskRunnable(int kind, TaskEdgeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        TaskEdgeState state = this.state;
        // Stops without reposting if the map now holds a different state object for the task, if
        // the task is already HANGING, or if there is no controller; any of these ends the polling
        // chain.
        if (HangingModeHook.hangingTasks.get(state.taskId) != state || state.edgeState == EdgeState.HANGING
                || state.controller == null) {
            return;
        }
        ActivityManager.RunningTaskInfo info = HangingModeHook.getRunningTaskInfo(state.taskId, state.controller);
        // A null info, meaning the task was not found, is not treated as leaving; the watch keeps
        // going.
        if (info != null && (!info.isVisible() || !HangingModeHook.isHangingMode(info))) {
            HangingModeHook.removeTaskState(state.taskId, "watch visible=" + info.isVisible(), true);
            return;
        }
        // Records this runnable as the task's current watch before reposting.
        state.watchRunnable = this;
        HangingModeHook.getHandler().postDelayed(this, 700L);
    }
}
