/*
 * Hooks onCreatePreferences of the top-level Settings page with SettingsHomeHook kind 4, and of
 * the system dashboard with kind 3. Both hooks use the app's class loader. Each class is looked up
 * separately, so a build missing one still gets the other hooked.
 */
package app.hanging;

import framework.LoadPackageParam;

import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

import app.module.HookModule;

/**
 * The ZUXOS+ entry on the Settings home page and the settings page it hosts. The entry's key is
 * read by the hook itself (default on), so the module is always registered.
 */
public final class SettingsHomeHooks implements HookModule {
    public static final SettingsHomeHooks INSTANCE = new SettingsHomeHooks();

    @Override
    public String getModuleName() {
        return "settings_home_entry";
    }

    @Override
    public String getTargetPackage() {
        return "com.android.settings";
    }

    @Override
    public String getPrefKey() {
        return "settings_home_entry_enabled";
    }

    @Override
    public boolean getAlwaysRegister() {
        // Returning true means registration does not depend on getPrefKey's switch.
        return true;
    }

    @Override
    public void onHook(LoadPackageParam lpparam) {
        ClassLoader classLoader = lpparam.getClassLoader();
        Class<?> home = XposedHelpers.findClassIfExists("com.android.settings.homepage.TopLevelSettings", classLoader);
        if (home != null) {
            // hookAllMethods covers every overload of onCreatePreferences.
            XposedBridge.hookAllMethods(home, "onCreatePreferences", new SettingsHomeHook(classLoader, 4));
        }
        Class<?> system = XposedHelpers.findClassIfExists("com.android.settings.system.SystemDashboardFragment", classLoader);
        if (system != null) {
            XposedBridge.hookAllMethods(system, "onCreatePreferences", new SettingsHomeHook(classLoader, 3));
        }
    }
}
