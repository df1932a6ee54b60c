/*
 * Makes a switch status query answer true when its tag names a feature that GameServiceHook
 * reports as forced. It inspects the hooked call's first argument and changes the result only in
 * that case.
 */
package switches;

import app.hanging.GameServiceHook;

import de.robv.android.xposed.XC_MethodHook;

import scope.PackageScope;

/**
 * Kind 1, RepositoryImpl.getSwitchStatus(tag): a switch whose feature key is on reads as on.
 */
public final class SwitchStatusHook implements E5.c_2 {
    public final PackageScope scope;
    public final int kind;

    public SwitchStatusHook(PackageScope scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
        // A call with no arguments gives a null tag, which fails the instanceof test and leaves
        // the result alone.
        Object tag = param.args.length > 0 ? param.args[0] : null;
        if (tag instanceof String && GameServiceHook.isOptionForced((String) tag)) {
            // Setting the result replaces the call's return value with true; unforced or
            // non-String tags keep the original outcome.
            param.setResult(Boolean.TRUE);
        }
        return r5.n_2.a;
    }
}
