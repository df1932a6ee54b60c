/*
 * Xposed before-hook that reads the package name from the argument at position kind. It asks
 * ZuxLauncherModule whether the force-stop should be blocked.
 */
package app.hook;

import de.robv.android.xposed.XC_MethodHook;

/**
 * Refuses a recents force-stop of one package that the white list keeps (every package while the
 * list is off). Kind 1 is OverviewUtilities.c(Context, String, int) and kind 2 is
 * removeAppProcess(Context, int, String, int), so the package is the argument at index kind.
 */
public final class ForceStopMethodHook extends XC_MethodHook {
    public final int kind;

    public ForceStopMethodHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeHookedMethod(MethodHookParam param) {
        Object packageName = param.args[kind];
        if (packageName instanceof String && ZuxLauncherModule.isForceStopWhiteListed((String) packageName)) {
            // Setting a result before the call makes Xposed skip the original method. A null or
            // non-String argument lets the method run.
            param.setResult(null);
        }
    }
}
