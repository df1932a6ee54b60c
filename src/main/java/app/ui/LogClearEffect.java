/*
 * Reloads the hook logs into a state holder as a suspendable step. i gets a new instance from l
 * with the given continuation and runs n on it. n calls W4.b_2.d0 on its argument and then
 * HookScreenKt.loadHookLogs with the captured context and settings.
 */
package app.ui;

import android.content.Context;

public final class LogClearEffect extends x5.i_2 implements E5.e_2 {
    public final Context context;
    public final a0.W_2 settings;

    public LogClearEffect(Context context, a0.W_2 mutableState, v5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        LogClearEffect logClearEffect = (LogClearEffect) l((P5.u_2) obj, (v5.c_2) obj2);
        r5.n_2 unit = r5.n_2.a;
        logClearEffect.n(unit);
        return unit;
    }

    @Override
    public final v5.c_2 l(Object obj, v5.c_2 continuation) {
        return new LogClearEffect(this.context, this.settings, continuation);
    }

    @Override
    public final Object n(Object obj) {
        W4.b_2.d0(obj);
        HookScreenKt.loadHookLogs(this.context, this.settings);
        return r5.n_2.a;
    }
}
