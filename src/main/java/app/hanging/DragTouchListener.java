/*
 * Shows a task's edge icon in its own window and turns touches on it into drags and actions. The
 * constructor builds the icon view and window manager for the caller's display, and takes screen
 * bounds from the task's controller. ACTION_DOWN stops the dismiss timer, fades the icon in and
 * records where the touch started. ACTION_MOVE drags the icon vertically and copies its position
 * into taskState.iconBounds. ACTION_UP chooses between a swipe that restores the task, a tap that
 * restores it from the edge, or a scheduled dismiss. Window changes go through postOnMainThread,
 * and nothing moves until layoutParams has been set.
 */
package app.hanging;

import kotlin.ranges.RangesKt;
import layout.LayoutUpdateRunnable;
import threading.MainThreadRunnable;
import window.WindowContextFactory;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

public final class DragTouchListener implements View.OnTouchListener {
    public final TaskEdgeState taskState;
    public final WindowManager windowManager;
    public final ImageView iconView;
    /**
     * Null until other code assigns it; while null, moveTo and syncBounds return at once and
     * ACTION_DOWN keeps the previous start point.
     */
    public WindowManager.LayoutParams layoutParams;
    /**
     * Read by AlphaAnimationTask, which starts a fade only while this is true.
     */
    public boolean attached;
    /**
     * Window position captured at ACTION_DOWN. startY is the base that each move delta is added
     * to, and startX is the right-edge fallback in moveTo when there are no bounds.
     */
    public int startX;
    public int startY;
    /**
     * Never null: it is an empty Rect when the controller or its stable bounds are missing, and
     * moveTo then treats it as having no bounds.
     */
    public final Rect displayBounds;
    /**
     * Raw screen position and event time of the last ACTION_DOWN, used to measure swipe distance
     * and tap length at ACTION_UP.
     */
    public float downX;
    public float downY;
    public long downTime;

    public DragTouchListener(Context context, TaskEdgeState taskEdgeState) {
        // The view and the window manager both come from this display-bound context, so the icon
        // window is created on the caller's display.
        Context windowContext = WindowContextFactory.createWindowContext(context, context.getDisplay());
        this.windowManager = windowContext.getSystemService(WindowManager.class);
        this.iconView = new ImageView(windowContext);
        this.taskState = taskEdgeState;
        Object controller = taskEdgeState.controller;
        Rect bounds;
        // The assignment inside the condition only runs when the controller is not null, so a null
        // controller and a null result both end in an empty Rect.
        if (controller == null || (bounds = HangingModeHook.getScreenStableBounds(controller)) == null) {
            bounds = new Rect();
        }
        this.displayBounds = bounds;
    }

    /**
     * Runs the action inline when the view has no handler, or when F5.m_2.b accepts the current
     * looper against the handler's looper. Otherwise it posts the action to the view's handler
     * wrapped in a MainThreadRunnable.
     */
    public final void postOnMainThread(E5.a_2 actionCallback) {
        Handler handler = iconView.getHandler();
        if (handler == null || F5.m_2.b(Looper.myLooper(), handler.getLooper())) {
            actionCallback.b();
        } else {
            handler.post(new MainThreadRunnable(actionCallback, 2));
        }
    }

    /**
     * Takes the icon window away on the main thread; the action removes the view.
     */
    public final void hide(E5.a_2 action) {
        postOnMainThread(action);
    }

    /**
     * Re-clamps the current y through moveTo, which also recomputes x, and then copies the window
     * rectangle into taskState.iconBounds. moveTo changes the params fields in place before it
     * posts the update, so the copied rectangle already holds the new x and y.
     */
    public final void syncBounds() {
        WindowManager.LayoutParams layoutParams2 = this.layoutParams;
        if (layoutParams2 == null) {
            return;
        }
        moveTo(layoutParams2.y);
        this.taskState.iconBounds.set(layoutParams2.x, layoutParams2.y, layoutParams2.x + layoutParams2.width, layoutParams2.y + layoutParams2.height);
    }

    /**
     * y is a window y. The limits are bounds.top to bounds.bottom minus the window height, and
     * the upper limit never goes below the lower. Example: top 80, bottom 2400, height 120 gives
     * 80..2280.
     */
    public final void moveTo(int y) {
        WindowManager.LayoutParams layoutParams2 = this.layoutParams;
        if (layoutParams2 == null) {
            return;
        }
        Rect rect = this.displayBounds;
        // An empty rect counts as no bounds: y is then held only at 0 or above, and on the right
        // side x falls back to startX plus the width.
        if (rect.isEmpty()) {
            rect = null;
        }
        int minY = rect != null ? rect.top : 0;
        int maxY = rect != null ? rect.bottom - layoutParams2.height : Integer.MAX_VALUE;
        if (maxY < minY) {
            maxY = minY;
        }
        layoutParams2.y = RangesKt.coerceIn(y, minY, maxY);
        // 图标只露出一部分在屏幕边缘
        int visibleWidth = Math.max(28, Math.min((int) (layoutParams2.width * 0.52f), 48));
        // Worked example with bounds 0..1080 and width 120, which gives visibleWidth 48. Side 1
        // gives x = 0 - 120 + 48 = -72, so 48 px show at the left edge. Any other side gives x =
        // 1080 - 48 = 1032, so 48 px show at the right edge.
        TaskEdgeState taskState = this.taskState;
        // visibleWidth is 52% of the width, kept within 28..48 px: a width of 120 gives 48 and a
        // width of 40 gives 28. Side 1 puts x at the left edge minus width plus visibleWidth;
        // otherwise x is right minus visibleWidth.
        layoutParams2.x = taskState.side == 1 ? ((rect != null ? rect.left : 0) - layoutParams2.width) + visibleWidth : (rect != null ? rect.right : this.startX + layoutParams2.width) - visibleWidth;
        // The params object has already been changed in place; only the window update is posted.
        postOnMainThread(new LayoutUpdateRunnable(13, this, layoutParams2));
    }

    /**
     * Returns true for every event, so the icon consumes the whole gesture, including actions that
     * no case handles.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        TaskEdgeState taskState = this.taskState;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // Stops any pending dismiss while the finger is down; UP and CANCEL can schedule
                // it again.
                HangingModeHook.cancelDismissTimer(taskState);
                postOnMainThread(new AlphaAnimationTask(this, HangingModeHook.EDGE_ICON_ALPHA));
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.downTime = event.getEventTime();
                WindowManager.LayoutParams layoutParams2 = this.layoutParams;
                if (layoutParams2 != null) {
                    this.startX = layoutParams2.x;
                    this.startY = layoutParams2.y;
                }
                break;
            case MotionEvent.ACTION_UP:
                float dx = event.getRawX() - this.downX;
                float dy = event.getRawY() - this.downY;
                float swipe = Math.abs(dy) + Math.abs(dx);
                // Bounds are synced before the decision, so iconBounds matches where the drag
                // ended.
                syncBounds();
                int side = taskState.side;
                // A restore swipe needs dx past 42 px away from the edge (rightward for side 1,
                // leftward otherwise) and dy over 48 px downward. Example: on side 1, dx 60 and dy
                // 50 restores the task; dx 60 and dy 10 falls through to the tap test.
                if (!(side == 1 ? dx > 42.0f : dx < -42.0f) || dy <= 48.0f) {
                    // A tap lasts at most 260 ms and moves at most 24 px in |dx| + |dy|; for
                    // example, dx 10 and dy 10 (sum 20) within 200 ms counts as a tap. Anything
                    // else schedules a dismiss.
                    if (event.getEventTime() - this.downTime <= 260 && swipe <= 24.0f) {
                        HangingModeHook.getHandler().post(new TouchActionRunnable(this, 1));
                        break;
                    } else {
                        HangingModeHook.scheduleDismiss(taskState);
                        break;
                    }
                } else {
                    HangingModeHook.getHandler().post(new TouchActionRunnable(this, 0));
                    break;
                }
            // Only the vertical delta is used; x is always recomputed by moveTo from the side and
            // the bounds. iconBounds keeps its width and height and moves to the new corner.
            case MotionEvent.ACTION_MOVE:
                float moveY = event.getRawY() - this.downY;
                moveTo(this.startY + ((int) moveY));
                Rect rect = taskState.iconBounds;
                layoutParams2 = this.layoutParams;
                int left = layoutParams2 != null ? layoutParams2.x : rect.left;
                int top = layoutParams2 != null ? layoutParams2.y : rect.top;
                int right = rect.width() + left;
                rect.set(left, top, right, top + rect.height());
                break;
            // A cancelled gesture never triggers a restore; it only syncs the bounds and schedules
            // a dismiss.
            case MotionEvent.ACTION_CANCEL:
                syncBounds();
                HangingModeHook.scheduleDismiss(taskState);
                break;
        }
        return true;
    }
}
