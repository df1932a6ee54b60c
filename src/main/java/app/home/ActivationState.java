/*
 * Holds two observable values. On construction it starts a thread that queries RootShell and posts
 * the answer to the main looper.
 */
package app.home;

import android.os.Handler;
import android.os.Looper;

import app.hook.HookPermission;
import app.hook.HookStatus;

import shell.RootShell;

/**
 * The activation tab's state: the root permission, asked of the root shell once when the tab is
 * first shown, and whether that request is still running.
 */
public final class ActivationState {
    public final a0.W_2 status = a0.r_2.u(new HookStatus(HookPermission.UNKNOWN, null));
    public final a0.W_2 requesting = a0.r_2.u(Boolean.TRUE);

    public ActivationState() {
        Handler main = new Handler(Looper.getMainLooper());
        Thread check = new Thread(() -> {
            HookStatus result = RootShell.hasPermission();
            // Both values are written on the main thread, status first, so requesting turns FALSE
            // only once a real status is in place.
            main.post(() -> {
                status.setValue(result);
                requesting.setValue(Boolean.FALSE);
            });
        }, "root-check");
        // As a daemon thread, it does not keep the process alive if the shell query hangs.
        check.setDaemon(true);
        check.start();
    }
}
