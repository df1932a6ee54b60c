/*
 * loadPackage performs one package load the way the Xposed framework would, and play wraps it for
 * runs by hand, printing each hooked member with its callback class. Hooks collect in
 * XposedBridge.sHookedMethodCallbacks, which loadPackage never clears, so callers that count hooks
 * per load clear it first.
 */
package me.inkdye.zuxos.hook;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Member;
import java.util.List;
import java.util.Map;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

/**
 * Plays the Xposed framework for the package named in the property xposed.package (see README),
 * under Robolectric: loads the class named in assets/xposed_init, hands it the package with a
 * class loader holding the target-app stand-ins, and prints the hooks that were set. The settings
 * named in the property xposed.on (comma-separated) are turned on first.
 */
@RunWith(RobolectricTestRunner.class)
public class XposedPlayer {
    // What the framework does when a package is loaded
    public static void loadPackage(String packageName) throws Throwable {
        Context context = RuntimeEnvironment.getApplication();
        String entryName;
        // Only the first line of the xposed_init asset is read and trimmed. An empty asset makes
        // readLine return null and trim throw, and a missing asset makes open throw.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("xposed_init")))) {
            entryName = reader.readLine().trim();
        }
        // The test class loader serves both for the entry and as the package's class loader, so
        // hooks look up target classes on the test classpath.
        ClassLoader modules = XposedPlayer.class.getClassLoader();
        // Needs an accessible no-argument constructor; a fresh entry is made on every load.
        IXposedHookLoadPackage entry = (IXposedHookLoadPackage) modules.loadClass(entryName).getDeclaredConstructor().newInstance();
        XC_LoadPackage.LoadPackageParam lpparam = new XC_LoadPackage.LoadPackageParam();
        lpparam.packageName = packageName;
        lpparam.processName = packageName;
        lpparam.classLoader = modules;
        lpparam.isFirstApplication = true;
        entry.handleLoadPackage(lpparam);
    }

    @Test
    public void play() throws Throwable {
        String packageName = System.getProperty("xposed.package");
        // Without -Dxposed.package the test does nothing, so it passes in ordinary test runs.
        if (packageName == null) return;
        SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("xposed_module_config", Context.MODE_PRIVATE).edit();
        for (String key : System.getProperty("xposed.on", "").split(",")) {
            // Blank pieces, such as the one an unset property gives, are skipped and keys are
            // trimmed, so "a, b" turns on a and b.
            if (!key.isBlank()) prefs.putBoolean(key.trim(), true);
        }
        // commit, not apply, so the settings are written before the module reads them.
        prefs.commit();
        loadPackage(packageName);
        System.out.println(XposedBridge.sHookedMethodCallbacks.size() + " members hooked in " + packageName);
        for (Map.Entry<Member, List<XC_MethodHook>> hook : XposedBridge.sHookedMethodCallbacks.entrySet()) {
            for (XC_MethodHook callback : hook.getValue()) {
                System.out.println(hook.getKey() + " <- " + callback.getClass().getName());
            }
        }
    }
}
