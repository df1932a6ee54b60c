/*
 * Holds a new layout for the drag listener's icon view, and b() applies it through the listener's
 * own WindowManager.
 */
package layout;

import android.view.WindowManager;

import app.hanging.DragTouchListener;

/**
 * Kind 13: moves the edge icon window to its new layout, when the window is attached.
 */
public final class LayoutUpdateRunnable implements E5.a_2 {
    public final int kind;
    public final DragTouchListener listener;
    public final WindowManager.LayoutParams layoutParams;

    public LayoutUpdateRunnable(int kind, DragTouchListener listener, WindowManager.LayoutParams layoutParams) {
        this.kind = kind;
        this.listener = listener;
        this.layoutParams = layoutParams;
    }

    @Override
    public final Object b() {
        DragTouchListener listener = this.listener;
        // updateViewLayout throws IllegalArgumentException for a view that is not added to the
        // window manager. A detached icon therefore skips the update instead of crashing.
        if (listener.attached) {
            listener.windowManager.updateViewLayout(listener.iconView, this.layoutParams);
        }
        return r5.n_2.a;
    }
}
