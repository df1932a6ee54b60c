package app.hanging;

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

/**
 * Touch handling for the edge icon window. Dragging moves it vertically only, and x is always
 * recomputed so part of the icon stays off screen.
 */
public final class DragTouchListener implements View.OnTouchListener {
    public final TaskEdgeState taskState;
    public final WindowManager windowManager;
    public final ImageView iconView;
    public WindowManager.LayoutParams layoutParams;
    public boolean dragging;
    public int startX;
    public int startY;
    public final Rect displayBounds;
    public float downX;
    public float downY;
    public long downTime;

    public DragTouchListener(Context app, TaskEdgeState taskEdgeState) {
        // windowManager and iconView are both tied to a window context for the app's current
        // display.
        Context windowContext = WindowContextFactory.createWindowContext(app, app.getDisplay());
        this.windowManager = windowContext.getSystemService(WindowManager.class);
        this.iconView = new ImageView(windowContext);
        this.taskState = taskEdgeState;
        Object obj = taskEdgeState.controller;
        Rect bounds;
        // An empty Rect stands for "no bounds". moveTo then uses a lower limit of 0 and an upper
        // limit of Integer.MAX_VALUE.
        if (obj == null || (bounds = HangingModeHook.getScreenStableBounds(obj)) == null) {
            bounds = new Rect();
        }
        this.displayBounds = bounds;
    }

    /**
     * With no handler, because the view is not attached, the callback runs at once on the calling
     * thread. Otherwise the looper check decides between running inline and posting.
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
     * moveTo updates layoutParams x and y before posting the layout change. So iconBounds gets the
     * corrected position even if the post runs later.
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
     * index is a window y. The limits are bounds.top to bounds.bottom minus the window height, and
     * the upper limit never goes below the lower. Example: top 80, bottom 2400, height 120 gives
     * 80..2280.
     */
    public final void moveTo(int index) {
        WindowManager.LayoutParams layoutParams2 = this.layoutParams;
        if (layoutParams2 == null) {
            return;
        }
        Rect rect = this.displayBounds;
        if (rect.isEmpty()) {
            rect = null;
        }
        int notch = rect != null ? rect.top : 0;
        int zero = rect != null ? rect.bottom - layoutParams2.height : Integer.MAX_VALUE;
        if (zero < notch) {
            zero = notch;
        }
        layoutParams2.y = a.a_2.F(index, notch, zero);
        // 图标只露出一部分在屏幕边缘
        int wd = Math.max(28, Math.min((int) (layoutParams2.width * 0.52f), 48));
        TaskEdgeState taskState = this.taskState;
        // wd is 52% of the width, kept within 28..48 px: a width of 120 gives 48 and a width of 40
        // gives 28. Side 1 puts x at the left edge minus width plus wd; otherwise x is right minus
        // wd.
        layoutParams2.x = taskState.side == 1 ? ((rect != null ? rect.left : 0) - layoutParams2.width) + wd : (rect != null ? rect.right : this.startX + layoutParams2.width) - wd;
        postOnMainThread(new LayoutUpdateRunnable(13, this, layoutParams2));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int action = event.getActionMasked();
        TaskEdgeState taskState = this.taskState;
        switch (action) {
            // Press: stop the pending dismiss, dim to 0.78, and record the raw start point and
            // window position for later deltas.
            case 0:
                HangingModeHook.cancelDismissTimer(taskState);
                postOnMainThread(new AlphaAnimationTask(this, 0.78f));
                this.downX = event.getRawX();
                this.downY = event.getRawY();
                this.downTime = event.getEventTime();
                WindowManager.LayoutParams layoutParams2 = this.layoutParams;
                if (layoutParams2 != null) {
                    this.startX = layoutParams2.x;
                    this.startY = layoutParams2.y;
                }
                break;
            case 1:
                float fRawX = event.getRawX() - this.downX;
                float fRawY = event.getRawY() - this.downY;
                float swipe = Math.abs(fRawY) + Math.abs(fRawX);
                syncBounds();
                int side = taskState.side;
                // Restore to normal only on a move of more than 42 px toward the screen for this
                // side plus more than 48 px down. A tap of 260 ms or less with 24 px or less total
                // movement restores from the edge. Anything else just reschedules the dismiss.
                if (!(side == 1 ? fRawX > 42.0f : fRawX < -42.0f) || fRawY <= 48.0f) {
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
            case 2:
                // y follows the finger from startY and x is recomputed by moveTo. iconBounds then
                // moves to the window position while keeping its size.
                float index = event.getRawY() - this.downY;
                float fAbs = Math.abs(event.getRawX() - this.downX);
                float fAbs2 = Math.abs(index);
                int i = this.startY + ((int) index);
                moveTo(i);
                Rect rect = taskState.iconBounds;
                layoutParams2 = this.layoutParams;
                int left = layoutParams2 != null ? layoutParams2.x : rect.left;
                int left2 = layoutParams2 != null ? layoutParams2.y : rect.top;
                int left3 = layoutParams2 != null ? layoutParams2.x : rect.left;
                int width = rect.width() + left3;
                WindowManager.LayoutParams layoutParams3 = this.layoutParams;
                rect.set(left, left2, width, (layoutParams3 != null ? layoutParams3.y : taskState.iconBounds.top) + taskState.iconBounds.height());
                break;
            // A cancel is treated like a release with no action: re-sync, then reschedule the
            // dismiss.
            case 3:
                syncBounds();
                HangingModeHook.scheduleDismiss(taskState);
                break;
        }
        // Every event is consumed, so nothing reaches views under the icon.
        return true;
    }
}
