/*
 * Reads the app's look from zuxos_app_prefs, clamping each stored value into a fixed range or
 * falling back to a default, and writes module settings to xposed_module_config. Every put method
 * opens its own editor through writeModulePrefs and applies exactly one change. When the file
 * cannot be opened, that one write is skipped with a log line.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.function.Consumer;

import kotlin.ranges.RangesKt;
import theme.ThemeMode;

/**
 * Preference helpers. The module settings go to xposed_module_config, opened world-readable so that
 * hooked apps can read it through XSharedPreferences; the app's own look goes to the private
 * zuxos_app_prefs.
 */
public class Preferences {
    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("zuxos_app_prefs", Context.MODE_PRIVATE);
    }

    public static ThemeMode readThemeMode(Context context) {
        ThemeMode[] modes = ThemeMode.values();
        // The mode is stored by ordinal, so reordering ThemeMode's constants changes what saved
        // values mean. A missing key gives SYSTEM, and an out-of-range number such as -1 also
        // falls back to SYSTEM.
        int ordinal = getPrefs(context).getInt("theme_mode", ThemeMode.SYSTEM.ordinal());
        return ordinal >= 0 && ordinal < modes.length ? modes[ordinal] : ThemeMode.SYSTEM;
    }

    public static float readGlassCardOpacity(Context context) {
        // Stored values outside the range are clamped, so 0.9 reads as 0.72 and 0.1 reads as 0.18.
        return RangesKt.coerceIn(getPrefs(context).getFloat("glass_card_opacity", 0.34f), 0.18f, 0.72f);
    }

    public static float readTitleTextContrast(Context context) {
        // Both contrasts clamp the same way: 1.5 reads as 1.35, and 0.5 reads as 0.75.
        return RangesKt.coerceIn(getPrefs(context).getFloat("title_text_contrast", 1.0f), 0.75f, 1.35f);
    }

    public static float readDescriptionTextContrast(Context context) {
        return RangesKt.coerceIn(getPrefs(context).getFloat("description_text_contrast", 1.0f), 0.75f, 1.35f);
    }

    // Dropped while the framework does not allow world-readable files, that is, while the module
    // is not active; reads then give the defaults too
    private static void writeModulePrefs(Context context, Consumer<SharedPreferences.Editor> change) {
        SharedPreferences.Editor editor;
        try {
            editor = context.getSharedPreferences("xposed_module_config", Context.MODE_WORLD_READABLE).edit();
        } catch (SecurityException e) {
            Log.e("ModuleConfig", "Module config is not writable", e);
            return;
        }
        change.accept(editor);
        // apply updates the in-memory prefs at once and writes the file in the background, so
        // callers do not block on disk.
        editor.apply();
    }

    public static void putBoolean(Context context, String key, boolean value) {
        writeModulePrefs(context, editor -> editor.putBoolean(key, value));
    }

    /**
     * Unlike the other put methods, this one takes the value as its first argument.
     */
    public static void putInt(int value, Context context, String key) {
        writeModulePrefs(context, editor -> editor.putInt(key, value));
    }

    public static void putFloat(Context context, String key, float value) {
        writeModulePrefs(context, editor -> editor.putFloat(key, value));
    }

    public static void putString(Context context, String key, String value) {
        writeModulePrefs(context, editor -> editor.putString(key, value));
    }

    public static void storeFloat(Context context, String key, float value) {
        putFloat(context, key, value);
    }

    public static void storeString(Context context, String key, String value) {
        putString(context, key, value);
    }
}
