/*
 * Runs once for each package loaded into a process. It filters MODULES by target package and by
 * setting, calls onHook on each module that qualifies, and collects one HookLogEntry per attempt.
 * The entries are only sent when hook logging is on in the same preferences. Sending waits until
 * Application.attach has run, because that gives a Context for reaching the content resolver, and
 * each entry then becomes its own provider call keyed by the loaded package.
 */
package me.inkdye.zuxos.hook;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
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
import app.settings.SettingSpecs;
import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;
import de.robv.android.xposed.callbacks.XC_LoadPackage;
import framework.LoadPackageParam;
import logging.HookLogEntry;
import me.inkdye.zuxos.config.ModuleConfigProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * The module entry named in assets/xposed_init. For a loaded package it runs each module that
 * targets the package and is alwaysRegister or has its prefKey on in xposed_module_config.
 * With hook logging on, each module run gives one log entry; the hooked process can't write this
 * app's files, so the entries wait for the loaded app's Application.attach and then go to this
 * app's ModuleConfigProvider, which appends them to the log.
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
        // Modules get only the package name and the class loader, wrapped in the module's own
        // LoadPackageParam.
        LoadPackageParam param = new LoadPackageParam(lpparam.packageName, lpparam.classLoader);
        // Reads this app's xposed_module_config from inside the hooked process. A missing key
        // reads as false, so a module stays off until it is switched on.
        XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
        List<HookLogEntry> entries = new ArrayList<>();
        for (HookModule module : MODULES) {
            // MODULES order is the order in which hooks are installed for a package that several
            // modules target.
            if (!module.getTargetPackages().contains(lpparam.packageName)) {
                continue;
            }
            // A module's failure, its setting's included, is logged and the next module still runs.
            try {
                if (module.getAlwaysRegister() || preferences.getBoolean(module.getPrefKey(), false)) {
                    module.onHook(param);
                    // Only a module that actually ran gets an INFO entry. A module that is
                    // switched off leaves no entry.
                    entries.add(new HookLogEntry(System.currentTimeMillis(), HookLogEntry.Level.INFO,
                            module.getModuleName(), "Hooks set", lpparam.packageName));
                }
            } catch (Throwable t) {
                XposedBridge.log("ZUXOS: module " + module.getModuleName() + " failed");
                XposedBridge.log(t);
                // A throwable with no message is logged as the text "null", because String.valueOf
                // maps null to it. detail holds the throwable's class name.
                entries.add(new HookLogEntry(System.currentTimeMillis(), HookLogEntry.Level.ERROR,
                        module.getModuleName(), String.valueOf(t.getMessage()), t.getClass().getName()));
            }
        }
        // Checking for entries first avoids hooking attach when nothing ran. If logging is off,
        // the collected entries are simply dropped.
        if (entries.isEmpty() || !preferences.getBoolean(SettingSpecs.HOOK_LOGGING_ENABLED.key, false)) {
            return;
        }
        // The after-hook sends every collected entry each time Application.attach finishes in this
        // process.
        XposedHelpers.findAndHookMethod(Application.class, "attach", Context.class, new XC_MethodHook() {
            @Override
            protected void afterHookedMethod(MethodHookParam param) {
                // param here is attach's MethodHookParam; args[0] is the Context passed to attach,
                // used to reach the content resolver.
                for (HookLogEntry entry : entries) {
                    Bundle extras = new Bundle();
                    extras.putString("value", entry.toJsonLine());
                    ((Context) param.args[0]).getContentResolver()
                            .call(ModuleConfigProvider.CONTENT_URI, "appendHookLog", lpparam.packageName, extras);
                }
            }
        });
    }
}
