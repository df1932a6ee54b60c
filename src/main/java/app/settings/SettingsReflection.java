/*
 * Runs inside the Settings process and drives Settings' own androidx objects only through
 * reflection and XposedHelpers, so it needs no compile-time link to them. renderHostPage clears
 * the fragment's preference screen, reloads the module's XSharedPreferences, and adds one
 * EditTextPreference per host setting via addTextPreference. Each preference gets a dynamic Proxy
 * for OnPreferenceChangeListener that forwards edits to a DispatchLambda. Every reflective call
 * goes through callMethod or newInstance, which log and return null instead of throwing, so a
 * missing class or method leaves the page partly built rather than crashing Settings.
 */
package app.settings;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Locale;

import app.ui.lambda.DispatchLambda;

import de.robv.android.xposed.XSharedPreferences;
import de.robv.android.xposed.XposedHelpers;

import settings.ColorSetting;
import settings.FloatSetting;
import settings.StringSetting;

import prefs.Preferences;

/**
 * Reflection on Settings' own objects from inside the Settings process, the module's settings read
 * there, and the module's page that Settings hosts.
 */
public class SettingsReflection {
    private static final String TAG = "ZUXOS.SettingsHome";

    /**
     * Keys and defaults mirror SettingSpecs.CONTROL_CENTER_ALPHA_SPECS, but these are separate
     * objects, and edits to one list do not reach the other.
     */
    public static final FloatSetting[] HOST_FLOATS = {
            new FloatSetting("lenovo_systemui_control_center_tile_inactive_alpha", "Inactive tile alpha", 0.35f, 1.0f),
            new FloatSetting("lenovo_systemui_control_center_tile_active_alpha", "Active tile alpha", 0.92f, 1.0f),
            new FloatSetting("lenovo_systemui_control_center_panel_alpha", "Panel alpha", 0.9f, 1.0f),
            new FloatSetting("lenovo_systemui_control_center_pull_down_blur_radius", "Pull-down blur radius", 18.0f, 200.0f)};
    /**
     * -10506613 is the same packed colour as 0xFF5FAE8B in SettingSpecs, and the page shows it as
     * #FF5FAE8B.
     */
    public static final ColorSetting[] HOST_COLORS = {
            new ColorSetting("lenovo_systemui_control_center_tile_inactive_color", "Inactive tile colour", -1),
            new ColorSetting("lenovo_systemui_control_center_tile_active_color", "Active tile colour", -10506613)};
    /**
     * When the stored string is null or empty, renderHostPage shows this setting's summary
     * instead.
     */
    public static final StringSetting[] HOST_STRINGS = {
            new StringSetting("lenovo_about_device_model", "Model name", "Not set")};

    /**
     * The method's result, or null when the call fails (the failure is logged).
     */
    public static Object callMethod(Object target, String name, Object... args) {
        try {
            // Any Throwable, including a missing method or one thrown by the target, becomes null.
            // A void method also yields null, so null alone does not mean failure.
            return XposedHelpers.callMethod(target, name, args);
        } catch (Throwable e) {
            Log.w(TAG, "Call failed: " + target.getClass().getName() + "." + name, e);
            return null;
        }
    }

    public static void callSetter(Object target, String name, String value) {
        // The result and any failure are dropped; a failed call is only logged.
        callMethod(target, name, value);
    }

    /**
     * An instance of the first named class that the loader has, built from args; null if none.
     */
    public static Object newInstance(ClassLoader classLoader, List<String> classNames, Object... args) {
        // Class names are tried in list order, and the first constructor that builds successfully
        // wins.
        for (String className : classNames) {
            Class<?> cls = XposedHelpers.findClassIfExists(className, classLoader);
            if (cls == null) {
                continue;
            }
            for (Constructor<?> constructor : cls.getConstructors()) {
                // Only the parameter count is compared, not the types. A constructor with
                // mismatched types throws, the failure is logged, and the next constructor or
                // class is tried.
                if (constructor.getParameterCount() == args.length) {
                    try {
                        return constructor.newInstance(args);
                    } catch (Throwable e) {
                        Log.w(TAG, "Create failed: " + className, e);
                    }
                }
            }
        }
        return null;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        try {
            XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
            // Reloading on every call returns the value as stored now, not one cached when the
            // object was created. Any failure falls back to defaultValue.
            preferences.reload();
            return preferences.getBoolean(key, defaultValue);
        } catch (Throwable e) {
            Log.e("ModuleConfig", "Failed to read config for key: ".concat(key), e);
            return defaultValue;
        }
    }

    public static void saveInt(int value, Context context, String key) {
        // Arguments are passed through in this order: value, context, key.
        Preferences.putInt(value, context, key);
    }

    public static String formatFloat(float value) {
        // Two decimals with a dot separator whatever the device locale: 0.9f gives "0.90" and
        // 18.0f gives "18.00".
        return String.format(Locale.US, "%.2f", value);
    }

    /**
     * Replaces the fragment's preferences with one text field for each module setting of the page;
     * a changed value goes to its DispatchLambda kind (12 float, 13 colour, 15 text).
     */
    public static void renderHostPage(Object fragment, Context context, ClassLoader classLoader, Bundle args) {
        Object screen = callMethod(fragment, "getPreferenceScreen");
        if (screen == null) {
            return;
        }
        // Clearing first lets a second render replace the rows instead of appending duplicates.
        callMethod(screen, "removeAll");
        XSharedPreferences preferences = new XSharedPreferences("com.example.zuxos", "xposed_module_config");
        // A fresh read, so the summaries show values the app wrote since the last render.
        preferences.reload();
        for (FloatSetting setting : HOST_FLOATS) {
            addTextPreference(screen, context, classLoader, setting.key, setting.title,
                    formatFloat(preferences.getFloat(setting.key, setting.defaultValue)),
                    new DispatchLambda(12, setting, context));
        }
        for (ColorSetting setting : HOST_COLORS) {
            addTextPreference(screen, context, classLoader, setting.key, setting.title,
                    String.format(Locale.US, "#%08X", preferences.getInt(setting.key, setting.defaultValue)),
                    new DispatchLambda(13, context, setting));
        }
        for (StringSetting setting : HOST_STRINGS) {
            String value = preferences.getString(setting.key, "");
            addTextPreference(screen, context, classLoader, setting.key, setting.title,
                    value == null || value.isEmpty() ? setting.summary : value,
                    new DispatchLambda(15, context, setting));
        }
    }

    private static void addTextPreference(Object screen, Context context, ClassLoader classLoader, String key,
            String title, String summary, DispatchLambda onChange) {
        // Built through the host's class loader with its one-argument constructor. If either the
        // preference or the listener interface cannot be found, the row is silently left out.
        Object preference = newInstance(classLoader, List.of("androidx.preference.EditTextPreference"), context);
        Class<?> listenerClass = XposedHelpers.findClassIfExists(
                "androidx.preference.Preference$OnPreferenceChangeListener", classLoader);
        if (preference == null || listenerClass == null) {
            return;
        }
        callMethod(preference, "setKey", key);
        callMethod(preference, "setTitle", title);
        callMethod(preference, "setSummary", summary);
        // Not persistent, so the preference does not write its own value into Settings' shared
        // preferences. The edit goes only through onChange.
        callMethod(preference, "setPersistent", false);
        // Only onPreferenceChange is forwarded, with the preference and the new value, and
        // DispatchLambda's return value becomes the listener's answer. Every other interface
        // method returns null.
        InvocationHandler handler = (proxy, method, methodArgs) ->
                method.getName().equals("onPreferenceChange") ? onChange.invoke(methodArgs[0], methodArgs[1]) : null;
        callMethod(preference, "setOnPreferenceChangeListener",
                Proxy.newProxyInstance(classLoader, new Class[]{listenerClass}, handler));
        callMethod(screen, "addPreference", preference);
    }
}
