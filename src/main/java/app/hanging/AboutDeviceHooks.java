/*
 * Installs hooks in the Settings process. There is one hook on Settings.Global.getString and four
 * AboutDeviceHook kinds on each header-image preference class that exists. The device-name
 * controller gets two SwitchedMethodHook kinds. readConfig reads module text fresh from the
 * module's shared preferences on each call, and updateText uses it to set the header's title.
 */
package app.hanging;

import android.content.ContentResolver;
import android.provider.Settings;
import android.util.Log;

import app.hook.SwitchedMethodHook;
import framework.LoadPackageParam;

import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.XposedHelpers;

import app.module.HookModule;

/**
 * About device in Settings: the configured model name and header image. Each key is read on every
 * call, so the module is always registered.
 */
public final class AboutDeviceHooks implements HookModule {
    public static final AboutDeviceHooks INSTANCE = new AboutDeviceHooks();
    /**
     * These are two possible package names for the same preference. Each one found in the app is
     * hooked, so a build that ships both gets both hooked.
     */
    public static final String[] TOP_IMAGE_PREFERENCE_CLASSES = {
            "com.lenovo.settings.deviceinfo.aboutphone.PadTopImgPreference",
            "com.android.settings.deviceinfo.aboutphone.PadTopImgPreference"};

    @Override
    public String getModuleName() {
        return "lenovo_about_device";
    }

    @Override
    public String getTargetPackage() {
        return "com.android.settings";
    }

    @Override
    public String getPrefKey() {
        return "lenovo_about_device_image_enabled";
    }

    @Override
    public boolean getAlwaysRegister() {
        return true;
    }

    @Override
    public void onHook(LoadPackageParam lpparam) {
        ClassLoader classLoader = lpparam.getClassLoader();
        // getString is hooked on Settings.Global for the whole process, not only for the about
        // page, so every lookup passes through AboutDeviceHook kind 0.
        XposedHelpers.findAndHookMethod(Settings.Global.class, "getString", ContentResolver.class, String.class,
                new AboutDeviceHook(this, 0));
        for (String className : TOP_IMAGE_PREFERENCE_CLASSES) {
            Class<?> cls = XposedHelpers.findClassIfExists(className, classLoader);
            // Classes absent from this build are skipped instead of failing the whole module.
            if (cls != null) {
                XposedBridge.hookAllMethods(cls, "setImage", new AboutDeviceHook(this, 1));
                XposedBridge.hookAllMethods(cls, "updateText", new AboutDeviceHook(this, 2));
                XposedBridge.hookAllMethods(cls, "onBindViewHolder", new AboutDeviceHook(this, 3));
            }
        }
        Class<?> deviceName = XposedHelpers.findClassIfExists(
                "com.lenovo.settings.deviceinfo.controller.ZuiDeviceNamePreferenceController", classLoader);
        if (deviceName != null) {
            XposedBridge.hookAllMethods(deviceName, "getAvailabilityStatus", new SwitchedMethodHook(11));
            XposedBridge.hookAllMethods(deviceName, "displayPreference", new SwitchedMethodHook(12));
        }
    }

    /**
     * The module's text for key, or null when it is blank or cannot be read.
     */
    public static String readConfig(String key) {
        try {
            // A new object and a reload on every call pick up values written after the process
            // started.
            XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
            preferences.reload();
            String value = preferences.getString(key, "");
            // Whitespace-only text counts as unset, but text with content is returned untrimmed.
            return value == null || value.trim().isEmpty() ? null : value;
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to read config for key: ".concat(key), e);
            return null;
        }
    }

    /**
     * Shows the configured model name as the header preference's title.
     */
    public static void updateText(AboutDeviceHooks owner, Object preference) {
        String model = readConfig("lenovo_about_device_model");
        // With no configured model or no preference, the title stays as the app set it. owner is
        // not read.
        if (model != null && preference != null) {
            XposedHelpers.callMethod(preference, "setTitle", model);
        }
    }
}
