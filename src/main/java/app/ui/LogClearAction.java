package app.ui;

import android.content.Context;

import logging.LogLocks;

import java.io.File;

/**
 * kind 0 only reloads the hook log into settings. Any other kind deletes the log file first and
 * then reloads.
 */
public final class LogClearAction implements E5.a_2 {
    public final int kind;
    public final Context context;
    public final a0.W_2 settings;

    public LogClearAction(Context context, a0.W_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.settings = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                HookScreenKt.loadHookLogs(this.context, this.settings);
                return r5.n_2.a;
            default:
                Context context = this.context;
                a0.W_2 mutableState = this.settings;
                F5.m_2.f(context, "context");
                // The delete runs while holding LogLocks.LOCK, so it cannot overlap other code
                // that locks the same object. The result of delete is ignored, so the reload still
                // runs when the file is missing.
                synchronized (LogLocks.LOCK) {
                    new File(new File(context.getFilesDir(), "hook_logs"), "hook-events.jsonl").delete();
                }
                HookScreenKt.loadHookLogs(context, mutableState);
                return r5.n_2.a;
        }
    }
}
