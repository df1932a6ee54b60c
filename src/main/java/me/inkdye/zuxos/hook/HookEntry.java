package me.inkdye.zuxos.hook;

import app.hanging.AboutDeviceHooks;
import app.hanging.DesktopRotationHook;
import app.hanging.GameServiceHook;
import app.hanging.HangingModeHook;
import app.hanging.LockVideoHook;
import app.hanging.OtaPackageHook;
import app.hanging.OtaUpdateHook;
import app.hanging.QsHook;
import app.hanging.SettingsHomeHooks;
import app.hook.LauncherIconLabelHook;
import app.hook.ZuxLauncherModule;
import app.module.HookModule;
import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;
import framework.LoadPackageParam;

/**
 * The module entry named in assets/xposed_init. For a loaded package it runs each module that
 * targets the package and is alwaysRegister or has its prefKey on in xposed_module_config.
 */
public final class HookEntry implements IXposedHookLoadPackage {
    // Every hook module, one a line
    public static final HookModule[] MODULES = {
            ZuxLauncherModule.FORCE_STOP,
            ZuxLauncherModule.GRID,
            ZuxLauncherModule.HOTSEAT,
            ZuxLauncherModule.RECENTS_MEMORY,
            LauncherIconLabelHook.INSTANCE,
            QsHook.INSTANCE,
            HangingModeHook.INSTANCE,
            DesktopRotationHook.INSTANCE,
            OtaUpdateHook.INSTANCE,
            OtaPackageHook.INSTANCE,
            GameServiceHook.INSTANCE,
            LockVideoHook.INSTANCE,
            AboutDeviceHooks.INSTANCE,
            SettingsHomeHooks.INSTANCE,
    };

    @Override
    public void handleLoadPackage(XC_LoadPackage.LoadPackageParam lpparam) {
        // Loaded into its own app, the module marks itself active for the app's status card.
        if (lpparam.packageName.equals("com.example.zuxos")) {
            Z4.a_2.a = true;
        }
        LoadPackageParam param = new LoadPackageParam(lpparam.packageName, lpparam.classLoader);
        XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
        for (HookModule module : MODULES) {
            if (!module.getTargetPackages().contains(lpparam.packageName)) {
                continue;
            }
            // A module's failure, its setting's included, is logged and the next module still runs.
            try {
                if (module.getAlwaysRegister() || preferences.getBoolean(module.getPrefKey(), false)) {
                    module.onHook(param);
                }
            } catch (Throwable t) {
                XposedBridge.log("ZUXOS: module " + module.getModuleName() + " failed");
                XposedBridge.log(t);
            }
        }
    }
}
