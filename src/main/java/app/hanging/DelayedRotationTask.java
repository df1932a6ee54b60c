/*
 * A Runnable that calls DesktopRotationHook.freezeRotation with the stored context and manager and
 * an empty set. index is kept, but every pass makes the same call.
 */
package app.hanging;

import android.content.Context;

import java.util.Collections;

/**
 * One of the three rotation passes that follow a PC-mode change (index 0, 1, 2 at 0, 500 and
 * 1500 ms): pins the displays to the configured rotation.
 */
public final class DelayedRotationTask implements Runnable {
    public final int index;
    public final Context context;
    public final Object manager;

    public DelayedRotationTask(int index, Context context, Object manager) {
        this.index = index;
        this.context = context;
        this.manager = manager;
    }

    @Override
    public final void run() {
        DesktopRotationHook.INSTANCE.freezeRotation(this.context, this.manager, Collections.emptySet());
    }
}
