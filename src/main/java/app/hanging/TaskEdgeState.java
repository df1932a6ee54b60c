/*
 * Holds the mutable state of one task that is hung at a screen edge: the task id, its controller,
 * the current EdgeState, the side, three rectangles, task info and surface, the icon overlay,
 * pending runnables and the last interaction time. DragTouchListener reads side and controller
 * from it and rewrites iconBounds during drags. equals, hashCode and toString cover every field,
 * so any change to a field changes equality and the hash.
 */
package app.hanging;

import hashing.HashUtils;
import callback.ActionRunnable;
import tasks.TaskRunnable;

import android.app.ActivityManager;
import android.graphics.Rect;
import android.view.SurfaceControl;

public final class TaskEdgeState {
    public final int taskId;
    public Object controller;
    /**
     * Starts as HANGING in the constructor.
     */
    public EdgeState edgeState;
    /**
     * Fixed per instance. In DragTouchListener, 1 places the icon at the left bounds edge and
     * needs a rightward swipe to restore; any other value means the right edge.
     */
    public final int side;
    /**
     * hangingBounds, edgeBounds and iconBounds, like edgeState, are dereferenced without a null
     * check in hashCode, so they must not be null when an instance is hashed.
     */
    public Rect hangingBounds;
    public Rect edgeBounds;
    /**
     * Updated in place by DragTouchListener, both from syncBounds and on each ACTION_MOVE.
     */
    public Rect iconBounds;
    public ActivityManager.RunningTaskInfo taskInfo;
    public SurfaceControl taskSurface;
    /**
     * Null until other code assigns an overlay, like the two runnables below.
     */
    public DragTouchListener iconOverlay;
    public ActionRunnable dimRunnable;
    public TaskRunnable watchRunnable;
    /**
     * Wall-clock milliseconds, set to the current time at construction.
     */
    public long lastInteractionTime;

    /**
     * Only the passed values are stored; edgeState always starts as HANGING, the overlay and
     * runnables start as null, and lastInteractionTime is taken from the clock.
     */
    public TaskEdgeState(int taskId, Object controller, int side, Rect hangingBounds, Rect edgeBounds, Rect iconBounds, ActivityManager.RunningTaskInfo taskInfo, SurfaceControl surfaceControl) {
        EdgeState edgeState = EdgeState.HANGING;
        long lastInteractionTime = System.currentTimeMillis();
        this.taskId = taskId;
        this.controller = controller;
        this.edgeState = edgeState;
        this.side = side;
        this.hangingBounds = hangingBounds;
        this.edgeBounds = edgeBounds;
        this.iconBounds = iconBounds;
        this.taskInfo = taskInfo;
        this.taskSurface = surfaceControl;
        this.iconOverlay = null;
        this.dimRunnable = null;
        this.watchRunnable = null;
        this.lastInteractionTime = lastInteractionTime;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance. Otherwise it needs a TaskEdgeState with the
        // same taskId, then tests every other field in declaration order, comparing reference
        // fields through F5.m_2.b, and fails on the first mismatch.
        if (this != other) {
            TaskEdgeState state = other instanceof TaskEdgeState ? (TaskEdgeState) other : null;
            if (state == null) {
                return false;
            }
            if (this.taskId != state.taskId) {
                return false;
            }
            if (F5.m_2.b(this.controller, state.controller)) {
                if (this.edgeState == state.edgeState) {
                    if (this.side == state.side) {
                        if (F5.m_2.b(this.hangingBounds, state.hangingBounds)) {
                            if (F5.m_2.b(this.edgeBounds, state.edgeBounds)) {
                                if (F5.m_2.b(this.iconBounds, state.iconBounds)) {
                                    if (F5.m_2.b(this.taskInfo, state.taskInfo)) {
                                        if (F5.m_2.b(this.taskSurface, state.taskSurface)) {
                                            if (F5.m_2.b(this.iconOverlay, state.iconOverlay)) {
                                                if (F5.m_2.b(this.dimRunnable, state.dimRunnable)) {
                                                    if (F5.m_2.b(this.watchRunnable, state.watchRunnable)) {
                                                        if (this.lastInteractionTime == state.lastInteractionTime) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and nullable fields count as 0.
        // Example: taskId 5 starts the result at 155.
        int result = Integer.hashCode(this.taskId) * 31;
        Object controller = this.controller;
        result = (result + (controller == null ? 0 : controller.hashCode())) * 31;
        result = (this.edgeState.hashCode() + result) * 31;
        // side is folded in by HashUtils.accumulate with the same multiplier, 31, passed as an
        // argument.
        result = HashUtils.accumulate(this.side, result, 31);
        result = (this.hangingBounds.hashCode() + result) * 31;
        result = (this.edgeBounds.hashCode() + result) * 31;
        result = (this.iconBounds.hashCode() + result) * 31;
        ActivityManager.RunningTaskInfo taskInfo = this.taskInfo;
        result = (result + (taskInfo == null ? 0 : taskInfo.hashCode())) * 31;
        SurfaceControl taskSurface = this.taskSurface;
        result = (result + (taskSurface == null ? 0 : taskSurface.hashCode())) * 31;
        DragTouchListener iconOverlay = this.iconOverlay;
        result = (result + (iconOverlay == null ? 0 : iconOverlay.hashCode())) * 31;
        ActionRunnable dimRunnable = this.dimRunnable;
        result = (result + (dimRunnable == null ? 0 : dimRunnable.hashCode())) * 31;
        TaskRunnable watchRunnable = this.watchRunnable;
        result = (result + (watchRunnable != null ? watchRunnable.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return Long.hashCode(this.lastInteractionTime) + result;
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as TaskEdgeState(taskId=..., ...). Null fields
        // print as "null", because StringBuilder.append writes that for a null object.
        int taskId = this.taskId;
        Object controller = this.controller;
        EdgeState edgeState = this.edgeState;
        int side = this.side;
        Rect hangingBounds = this.hangingBounds;
        Rect edgeBounds = this.edgeBounds;
        Rect rect = this.iconBounds;
        ActivityManager.RunningTaskInfo taskInfo = this.taskInfo;
        SurfaceControl taskSurface = this.taskSurface;
        DragTouchListener iconOverlay = this.iconOverlay;
        ActionRunnable dimRunnable = this.dimRunnable;
        TaskRunnable watchRunnable = this.watchRunnable;
        long time = this.lastInteractionTime;
        StringBuilder sb = new StringBuilder();
        sb.append("TaskEdgeState(taskId=");
        sb.append(taskId);
        sb.append(", controller=");
        sb.append(controller);
        sb.append(", edgeState=");
        sb.append(edgeState);
        sb.append(", side=");
        sb.append(side);
        sb.append(", hangingBounds=");
        sb.append(hangingBounds);
        sb.append(", edgeBounds=");
        sb.append(edgeBounds);
        sb.append(", iconBounds=");
        sb.append(rect);
        sb.append(", taskInfo=");
        sb.append(taskInfo);
        sb.append(", taskSurface=");
        sb.append(taskSurface);
        sb.append(", iconOverlay=");
        sb.append(iconOverlay);
        sb.append(", dimRunnable=");
        sb.append(dimRunnable);
        sb.append(", watchRunnable=");
        sb.append(watchRunnable);
        sb.append(", lastInteractionTime=");
        sb.append(time);
        sb.append(")");
        return sb.toString();
    }
}
