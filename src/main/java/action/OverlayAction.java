/*
 * Removes the drag listener's edge icon from the window manager when its attached flag says the
 * icon was added, then clears the flag.
 */
package action;

import android.util.Log;

import app.hanging.DragTouchListener;

/**
 * Handed to DragTouchListener.hide. Kind 19 takes the edge icon window off the screen and clears
 * the attached flag, so the next showing adds the view again.
 */
public final class OverlayAction implements E5.a_2 {
    public final int kind;
    public final DragTouchListener listener;

    public OverlayAction(int kind, DragTouchListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final Object b() {
        DragTouchListener listener = this.listener;
        if (listener.attached) {
            // A failed removal is only logged. The flag is still cleared below, so a later show
            // adds the view afresh rather than trying the removal again.
            try {
                listener.windowManager.removeViewImmediate(listener.iconView);
            } catch (Throwable e) {
                Log.w("ZUXOS.VivoHanging", "remove edge icon overlay failed", e);
            }
            listener.attached = false;
        }
        return r5.n_2.a;
    }
}
