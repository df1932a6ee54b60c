/*
 * Xposed callbacks for the launcher: each instance is fixed to one kind, which picks a branch in
 * beforeHookedMethod and afterHookedMethod. Before-branches rewrite arguments or skip the original
 * method; after-branches replace its result or act on the hooked object. Package lookups, field
 * access and the recents update go through ZuxLauncherModule, and label hiding goes through
 * LauncherIconLabelHook.
 */
package app.hook;

import android.app.Activity;

import java.util.ArrayList;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XSharedPreferences;

/**
 * The launcher callbacks, picked by kind: 0 force-stop guard for "clear all", 1 grid size, 14 to
 * 28 hotseat, 29 recents memory on resume; 2 to 13 are the label callbacks (LabelHookCallback).
 * Kinds without a branch do nothing.
 */
public class LauncherMethodHook extends XC_MethodHook {
    // The hotseat size that zui_launcher_hotseat allows, as numDatabaseHotseatIcons is set
    public static final int HOTSEAT_MAX_COUNT = 20;
    /**
     * Fixed at construction; the same value picks the branch in both callbacks.
     */
    public final int kind;

    public LauncherMethodHook(int kind) {
        this.kind = kind;
    }

    @Override
    public void beforeHookedMethod(MethodHookParam param) {
        switch (kind) {
            case 0: {
                // Only the apps that the white list leaves unprotected are handed on to be stopped.
                ArrayList<Object> stopped = new ArrayList<>();
                // args[1] must be an ArrayList. Apps with no package name stay in the list.
                // Example: [a white-listed, b not, c without a name] becomes [b, c].
                for (Object app : (ArrayList<?>) param.args[1]) {
                    String packageName = ZuxLauncherModule.getPackageNameOrNull(app);
                    if (packageName == null || !ZuxLauncherModule.isForceStopWhiteListed(packageName)) {
                        stopped.add(app);
                    }
                }
                // The argument is replaced before the call, so the original method sees only the
                // filtered list.
                param.args[1] = stopped;
                return;
            }
            case 27:
                // With room for more icons, the "hotseat full" message is not shown.
                if (Boolean.TRUE.equals(param.args[0])) {
                    // A result set in a before-callback skips the original method; any other
                    // argument lets it run.
                    param.setResult(null);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void afterHookedMethod(MethodHookParam param) {
        switch (kind) {
            case 1:
                setGridSize(param.thisObject, "numRows", "CustomGridRows");
                setGridSize(param.thisObject, "numColumns", "CustomGridColumns");
                return;
            case 2: case 3: case 4:
                LauncherIconLabelHook.hideForContainer(param.thisObject);
                return;
            case 5: case 6: case 7:
                LauncherIconLabelHook.hideForFolder(param.thisObject);
                return;
            case 8: case 9: case 10: case 11: case 12: case 13:
                LauncherIconLabelHook.hideWorkspaceLabel(param.thisObject, true);
                return;
            case 18: case 22:
                // Whatever the original method returned is replaced by 20.
                param.setResult(HOTSEAT_MAX_COUNT);
                return;
            case 24: case 26: {
                // A hotseat item (container -101) at a rank below the raised count is placed.
                Integer container = ZuxLauncherModule.getIntFieldOrNull(param.args[0], "container");
                Integer rank = ZuxLauncherModule.getIntFieldOrNull(param.args[0], "screenId");
                // A missing field, another container, or a rank outside 0 to 19 keeps the original
                // result. Example: container -101 with screenId 15 gives true; screenId 20 does
                // not.
                if (container != null && container == -101 && rank != null && rank >= 0 && rank < HOTSEAT_MAX_COUNT) {
                    param.setResult(true);
                }
                return;
            }
            case 29:
                ZuxLauncherModule.scheduleRecentsMemoryUpdate((Activity) param.thisObject);
                return;
            default:
                return;
        }
    }

    // Sets a GridOption size field from its setting; an unset setting leaves the launcher's value.
    private static void setGridSize(Object gridOption, String fieldName, String key) {
        int value = 0;
        try {
            // A new reader is built and reloaded on every call, so settings changed since the last
            // read are picked up.
            XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
            preferences.reload();
            value = preferences.getInt(key, 0);
        } catch (Exception e) {
            android.util.Log.e("ModuleConfig", "Failed to read config for key: ".concat(key), e);
        }
        // A missing key, zero, a negative value or a failed read leaves the field alone;
        // CustomGridRows 5 sets numRows to 5.
        if (value > 0) {
            ZuxLauncherModule.setIntFieldSafely(gridOption, fieldName, value);
        }
    }
}
