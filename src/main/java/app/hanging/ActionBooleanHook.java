/*
 * Xposed callback that replaces the hooked method's result with a fixed boolean whenever the probe
 * function says so.
 */
package app.hanging;

import de.robv.android.xposed.XC_MethodHook;

import kotlin.jvm.functions.Function0;

/**
 * Answers the fixed value when the probe reports TRUE; otherwise the app's own answer stands.
 */
public final class ActionBooleanHook implements E5.c_2 {
    public final Function0 probe;
    public final boolean value;

    public ActionBooleanHook(Function0 probe, boolean value) {
        this.probe = probe;
        this.value = value;
    }

    @Override
    public final Object a(Object param) {
        // Comparing with TRUE means a null or non-Boolean probe answer never overrides the result.
        if (Boolean.TRUE.equals(this.probe.invoke())) {
            ((XC_MethodHook.MethodHookParam) param).setResult(this.value);
        }
        return r5.n_2.a;
    }
}
