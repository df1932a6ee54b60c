/*
 * Stores the module's settings in shared preferences and moves them to and from a JSON backup.
 * Each typed read takes a spec and looks up its key in the preferences of a named package. A
 * failed read is logged and gives the spec default, and ranged ints are clamped. Writes clamp
 * ranged values and pass them to Preferences. exportSettings reads the global UI options and every
 * spec list in SettingSpecs into ordered maps, then serializes them. importSettings parses the
 * same shape, fills gaps with defaults, clamps, and writes every spec back. The device image path
 * travels inside the texts section under its own key.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import prefs.Preferences;
import core.Failure;
import support.Results;
import theme.ThemeMode;

public class ModuleConfig {
    public final Context appContext;

    public ModuleConfig(Context context) {
        // Keeps the application context rather than the one passed in, so a long-lived instance
        // does not hold on to an Activity; every method below reads from this field.
        this.appContext = context.getApplicationContext();
    }

    // Reads go through the module package's world-readable preferences
    public final boolean readBooleanSetting(BooleanSettingSpec spec) {
        // Any exception from resolving the other package or opening its preferences is logged and
        // turned into spec.defaultValue, so callers never see a failure; a missing key also yields
        // the default through getBoolean.
        Context appContext = this.appContext;
        boolean defaultValue = spec.defaultValue;
        String key = spec.key;
        try {
            // A new package context is built on each call; nothing is cached between reads.
            return appContext.createPackageContext("com.example.zuxos", Context.CONTEXT_IGNORE_SECURITY).getSharedPreferences("xposed_module_config", Context.MODE_WORLD_READABLE)
                    .getBoolean(key, defaultValue);
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to load config for key: " + key, e);
            return defaultValue;
        }
    }

    /**
     * Used for color specs: the stored int is returned as-is with no range check, unlike
     * readClampedIntSetting.
     */
    public final int readIntSetting(ColorSettingSpec spec) {
        Context appContext = this.appContext;
        int defaultValue = spec.defaultValue;
        String key = spec.key;
        try {
            return appContext.createPackageContext("com.example.zuxos", Context.CONTEXT_IGNORE_SECURITY).getSharedPreferences("xposed_module_config", Context.MODE_WORLD_READABLE)
                    .getInt(key, defaultValue);
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to load int config for key: " + key, e);
            return defaultValue;
        }
    }

    public final float readFloatSetting(FloatSettingSpec spec) {
        Context appContext = this.appContext;
        // Starting from the default lets the catch path fall through to the final return with it.
        float value = spec.defaultValue;
        String key = spec.key;
        try {
            value = appContext.createPackageContext("com.example.zuxos", Context.CONTEXT_IGNORE_SECURITY).getSharedPreferences("xposed_module_config", Context.MODE_WORLD_READABLE)
                    .getFloat(key, value);
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to load float config for key: " + key, e);
        }
        return value;
    }

    /**
     * Clamping runs after both the read and the fallback, so even a default outside
     * spec.valueRange is pulled inside it; with a range of 0..10, a stored 15 returns 10 and a
     * stored -3 returns 0.
     */
    public final int readClampedIntSetting(IntSettingSpec spec) {
        Context appContext = this.appContext;
        int value = spec.defaultValue;
        String key = spec.key;
        try {
            value = appContext.createPackageContext("com.example.zuxos", Context.CONTEXT_IGNORE_SECURITY).getSharedPreferences("xposed_module_config", Context.MODE_WORLD_READABLE)
                    .getInt(key, value);
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to load int config for key: " + key, e);
        }
        return RangesKt.coerceIn(value, spec.valueRange);
    }

    public final void writeBooleanSetting(BooleanSettingSpec spec, boolean value) {
        Context appContext = this.appContext;
        // Writes go through the Preferences helpers rather than the package context that the reads
        // use.
        Preferences.putBoolean(appContext, spec.key, value);
    }

    public final void writeIntSetting(ColorSettingSpec spec, int value) {
        Context appContext = this.appContext;
        // Preferences.putInt takes the value first, then the context and key.
        Preferences.putInt(value, appContext, spec.key);
    }

    /**
     * Clamps to spec.valueRange before storing, so the float handed to Preferences always lies in
     * range.
     */
    public final void writeFloatSetting(FloatSettingSpec spec, float value) {
        Context appContext = this.appContext;
        // coerceIn against a range returns a boxed object here, hence the Number cast back to a
        // primitive float.
        Preferences.putFloat(appContext, spec.key, ((Number) RangesKt.coerceIn(value, spec.valueRange)).floatValue());
    }

    public final void writeClampedIntSetting(IntSettingSpec spec, int value) {
        Context appContext = this.appContext;
        // Clamps before storing; with a valueRange of 1..5, writing 9 stores 5 and writing 0
        // stores 1.
        Preferences.putInt(RangesKt.coerceIn(value, spec.valueRange), appContext, spec.key);
    }

    /**
     * Returns the empty string for a missing key, a null value or any exception, so the result is
     * never null.
     */
    public final String readTextSetting(TextSettingSpec spec) {
        Context appContext = this.appContext;
        String key = spec.key;
        try {
            SharedPreferences sharedPreferences = appContext.createPackageContext("com.example.zuxos", Context.CONTEXT_IGNORE_SECURITY).getSharedPreferences("xposed_module_config", Context.MODE_WORLD_READABLE);
            String string = sharedPreferences.getString(key, "");
            if (string != null) {
                return string;
            }
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to load string config for key: " + key, e);
        }
        return "";
    }

    public final void writeTextSetting(TextSettingSpec spec, String value) {
        Context appContext = this.appContext;
        Preferences.putString(appContext, spec.key, value);
    }

    public final String exportSettings() throws JSONException {
        Context appContext = this.appContext;
        // The global options are read through Preferences directly, not through the package
        // context that the spec reads use.
        ThemeMode themeMode = Preferences.readThemeMode(appContext);
        SharedPreferences preferences = Preferences.getPrefs(appContext);
        boolean floatingNavEnabled = preferences.getBoolean("floating_nav_enabled", false);
        // liquid_glass_enabled defaults to true while floating_nav_enabled defaults to false;
        // importSettings uses the same defaults for both.
        boolean liquidGlassEnabled = Preferences.getPrefs(appContext).getBoolean("liquid_glass_enabled", true);
        float glassCardOpacity = Preferences.readGlassCardOpacity(appContext);
        float titleTextContrast = Preferences.readTitleTextContrast(appContext);
        float descriptionTextContrast = Preferences.readDescriptionTextContrast(appContext);
        ArrayList booleanSpecs = SettingSpecs.ALL_BOOLEAN_SPECS;
        // Each map is sized for its spec list, never below 16
        int booleanCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(booleanSpecs, 10));
        if (booleanCapacity < 16) {
            booleanCapacity = 16;
        }
        LinkedHashMap booleans = new LinkedHashMap(booleanCapacity);
        Iterator it = booleanSpecs.iterator();
        while (it.hasNext()) {
            BooleanSettingSpec booleanSettingSpec = (BooleanSettingSpec) it.next();
            // Each value goes through the read method, so a failed read exports the spec default
            // instead of aborting the export.
            booleans.put(booleanSettingSpec.key, Boolean.valueOf(readBooleanSetting(booleanSettingSpec)));
        }
        Iterable floatSpecs = SettingSpecs.CONTROL_CENTER_ALPHA_SPECS;
        int floatCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(floatSpecs, 10));
        if (floatCapacity < 16) {
            floatCapacity = 16;
        }
        LinkedHashMap floats = new LinkedHashMap(floatCapacity);
        Iterator floatIt = floatSpecs.iterator();
        while (floatIt.hasNext()) {
            FloatSettingSpec floatSettingSpec = (FloatSettingSpec) floatIt.next();
            // Floats are exported as read, without clamping to valueRange.
            floats.put(floatSettingSpec.key, Float.valueOf(readFloatSetting(floatSettingSpec)));
        }
        Iterable colorSpecs = SettingSpecs.CONTROL_CENTER_COLOR_SPECS;
        int colorCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(colorSpecs, 10));
        if (colorCapacity < 16) {
            colorCapacity = 16;
        }
        LinkedHashMap colors = new LinkedHashMap(colorCapacity);
        Iterator colorIt = colorSpecs.iterator();
        while (colorIt.hasNext()) {
            ColorSettingSpec colorSettingSpec = (ColorSettingSpec) colorIt.next();
            // Colors are read unclamped through readIntSetting.
            colors.put(colorSettingSpec.key, Integer.valueOf(readIntSetting(colorSettingSpec)));
        }
        ArrayList textSpecs = SettingSpecs.ABOUT_DEVICE_FIELDS_ALL;
        int textCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(textSpecs, 10));
        if (textCapacity < 16) {
            textCapacity = 16;
        }
        LinkedHashMap texts = new LinkedHashMap(textCapacity);
        Iterator textIt = textSpecs.iterator();
        while (textIt.hasNext()) {
            TextSettingSpec textSettingSpec = (TextSettingSpec) textIt.next();
            texts.put(textSettingSpec.key, readTextSetting(textSettingSpec));
        }
        // No TextSettingSpec covers the image path, so it is read separately and added to the
        // texts map under its own key.
        String imagePath = readDeviceImagePath(this);
        Map mutableMap;
        // With no text specs, a one-entry map is enough. Otherwise the texts are copied so the
        // path is appended after them in spec order, and a spec with the same key would be
        // overwritten by the path.
        if (texts.isEmpty()) {
            mutableMap = Collections.singletonMap("lenovo_about_device_image_path", imagePath);
        } else {
            LinkedHashMap merged = new LinkedHashMap(texts);
            merged.put("lenovo_about_device_image_path", imagePath);
            mutableMap = merged;
        }
        ArrayList intSpecs = SettingSpecs.LENOVO_DESKTOP_ALL_INT_SPECS;
        int intCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(intSpecs, 10));
        if (intCapacity < 16) {
            intCapacity = 16;
        }
        LinkedHashMap ints = new LinkedHashMap(intCapacity);
        Iterator intIt = intSpecs.iterator();
        while (intIt.hasNext()) {
            IntSettingSpec intSettingSpec = (IntSettingSpec) intIt.next();
            // Ints go through readClampedIntSetting, so exported values already lie inside their
            // ranges.
            ints.put(intSettingSpec.key, Integer.valueOf(readClampedIntSetting(intSettingSpec)));
        }
        JSONObject json = new JSONObject();
        json.put("schema", 1);
        // The theme mode is written by enum name, which importSettings turns back into a constant
        // with valueOf.
        json.put("themeMode", themeMode.name());
        json.put("floatingNavEnabled", floatingNavEnabled);
        json.put("liquidGlassEnabled", liquidGlassEnabled);
        json.put("glassCardOpacity", glassCardOpacity);
        json.put("titleTextContrast", titleTextContrast);
        json.put("descriptionTextContrast", descriptionTextContrast);
        JSONObject booleansJson = new JSONObject();
        // Each ordered map is copied into its own nested JSONObject; the casts rely on the value
        // types that were put into the maps above.
        for (Map.Entry entry : (Set<Map.Entry>) booleans.entrySet()) {
            booleansJson.put((String) entry.getKey(), ((Boolean) entry.getValue()).booleanValue());
        }
        json.put("moduleBooleans", booleansJson);
        JSONObject floatsJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) floats.entrySet()) {
            floatsJson.put((String) entry.getKey(), ((Number) entry.getValue()).floatValue());
        }
        json.put("moduleFloats", floatsJson);
        JSONObject colorsJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) colors.entrySet()) {
            colorsJson.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
        }
        json.put("moduleColors", colorsJson);
        JSONObject textsJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) mutableMap.entrySet()) {
            textsJson.put((String) entry.getKey(), (String) entry.getValue());
        }
        json.put("moduleTexts", textsJson);
        JSONObject intsJson = new JSONObject();
        for (Map.Entry entry : (Set<Map.Entry>) ints.entrySet()) {
            intsJson.put((String) entry.getKey(), ((Number) entry.getValue()).intValue());
        }
        json.put("moduleInts", intsJson);
        // toString(2) pretty-prints with two-space indentation, nested objects included.
        return json.toString(2);
    }

    /**
     * Malformed JSON throws JSONException from the constructor before anything is written. After
     * that, missing sections and keys fall back to spec defaults. So an import rewrites every
     * spec, and keys absent from the file are reset to their defaults, not left unchanged.
     */
    public final void importSettings(String jsonString) throws JSONException {
        JSONObject root = new JSONObject(jsonString);
        // optJSONObject gives null both when a section is absent and when it is not an object, and
        // either case becomes an empty object.
        JSONObject booleansJson = root.optJSONObject("moduleBooleans");
        if (booleansJson == null) {
            booleansJson = new JSONObject();
        }
        JSONObject floatsJson = root.optJSONObject("moduleFloats");
        if (floatsJson == null) {
            floatsJson = new JSONObject();
        }
        JSONObject colorsJson = root.optJSONObject("moduleColors");
        if (colorsJson == null) {
            colorsJson = new JSONObject();
        }
        JSONObject textsJson = root.optJSONObject("moduleTexts");
        if (textsJson == null) {
            textsJson = new JSONObject();
        }
        JSONObject intsJson = root.optJSONObject("moduleInts");
        if (intsJson == null) {
            intsJson = new JSONObject();
        }
        ArrayList booleanSpecs = SettingSpecs.ALL_BOOLEAN_SPECS;
        int booleanCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(booleanSpecs, 10));
        if (booleanCapacity < 16) {
            booleanCapacity = 16;
        }
        LinkedHashMap booleans = new LinkedHashMap(booleanCapacity);
        Iterator it = booleanSpecs.iterator();
        while (it.hasNext()) {
            BooleanSettingSpec booleanSettingSpec = (BooleanSettingSpec) it.next();
            String key = booleanSettingSpec.key;
            // optBoolean falls back to the spec default when the key is missing or its value
            // cannot be read as a boolean.
            booleans.put(key, Boolean.valueOf(booleansJson.optBoolean(key, booleanSettingSpec.defaultValue)));
        }
        Iterable floatSpecs = SettingSpecs.CONTROL_CENTER_ALPHA_SPECS;
        int floatCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(floatSpecs, 10));
        if (floatCapacity < 16) {
            floatCapacity = 16;
        }
        LinkedHashMap floats = new LinkedHashMap(floatCapacity);
        Iterator floatIt = floatSpecs.iterator();
        while (floatIt.hasNext()) {
            FloatSettingSpec floatSettingSpec = (FloatSettingSpec) floatIt.next();
            String key = floatSettingSpec.key;
            // Any JSON number is read as a double and narrowed to float; the range is not applied
            // here because writeFloatSetting clamps it later.
            floats.put(key, Float.valueOf((float) floatsJson.optDouble(key, floatSettingSpec.defaultValue)));
        }
        Iterable colorSpecs = SettingSpecs.CONTROL_CENTER_COLOR_SPECS;
        int colorCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(colorSpecs, 10));
        if (colorCapacity < 16) {
            colorCapacity = 16;
        }
        LinkedHashMap colors = new LinkedHashMap(colorCapacity);
        Iterator colorIt = colorSpecs.iterator();
        while (colorIt.hasNext()) {
            ColorSettingSpec colorSettingSpec = (ColorSettingSpec) colorIt.next();
            String key = colorSettingSpec.key;
            // Colors are taken as-is; optInt truncates a fractional number, so 12.9 becomes 12.
            colors.put(key, Integer.valueOf(colorsJson.optInt(key, colorSettingSpec.defaultValue)));
        }
        ArrayList textSpecs = SettingSpecs.ABOUT_DEVICE_FIELDS_ALL;
        int textCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(textSpecs, 10));
        if (textCapacity < 16) {
            textCapacity = 16;
        }
        LinkedHashMap texts = new LinkedHashMap(textCapacity);
        Iterator textIt = textSpecs.iterator();
        while (textIt.hasNext()) {
            TextSettingSpec textSettingSpec = (TextSettingSpec) textIt.next();
            String key = textSettingSpec.key;
            // A missing text key becomes the empty string, which matches what readTextSetting
            // returns for a missing key.
            texts.put(key, textsJson.optString(key, ""));
        }
        // optString falls back to the empty string, so a file without the image path still leads
        // to a write further down, and that write stores an empty path.
        String imagePath = textsJson.optString("lenovo_about_device_image_path", "");
        Map mutableMap;
        if (texts.isEmpty()) {
            mutableMap = Collections.singletonMap("lenovo_about_device_image_path", imagePath);
        } else {
            LinkedHashMap merged = new LinkedHashMap(texts);
            mutableMap = merged;
            merged.put("lenovo_about_device_image_path", imagePath);
        }
        ArrayList intSpecs = SettingSpecs.LENOVO_DESKTOP_ALL_INT_SPECS;
        int intCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(intSpecs, 10));
        if (intCapacity < 16) {
            intCapacity = 16;
        }
        LinkedHashMap ints = new LinkedHashMap(intCapacity);
        Iterator intIt = intSpecs.iterator();
        while (intIt.hasNext()) {
            IntSettingSpec intSettingSpec = (IntSettingSpec) intIt.next();
            String key = intSettingSpec.key;
            // Clamped here and again by writeClampedIntSetting; with a range of 0..100, a 250 in
            // the file is stored as 100.
            ints.put(key, Integer.valueOf(RangesKt.coerceIn(intsJson.optInt(key, intSettingSpec.defaultValue), intSettingSpec.valueRange)));
        }
        // Unknown theme names fall back to SYSTEM
        Object parsedThemeMode;
        try {
            String themeName = root.optString("themeMode", "SYSTEM");
            parsedThemeMode = ThemeMode.valueOf(themeName);
        } catch (Throwable e) {
            // The exception is wrapped as a failure value instead of being rethrown, so a bad
            // theme name never aborts the import.
            parsedThemeMode = Results.failureOf(e);
        }
        ThemeMode themeMode = (ThemeMode) (parsedThemeMode instanceof Failure ? ThemeMode.SYSTEM : parsedThemeMode);
        boolean floatingNavEnabled = root.optBoolean("floatingNavEnabled", false);
        boolean liquidGlassEnabled = root.optBoolean("liquidGlassEnabled", true);
        // Global values are clamped on parse: opacity defaults to about 0.34 within 0.18..0.72,
        // and both contrasts default to 1.0 within 0.75..1.35; an opacity of 0.9 in the file
        // becomes 0.72.
        float glassCardOpacity = RangesKt.coerceIn((float) root.optDouble("glassCardOpacity", 0.3400000035762787), 0.18f, 0.72f);
        float titleTextContrast = RangesKt.coerceIn((float) root.optDouble("titleTextContrast", 1.0), 0.75f, 1.35f);
        float descriptionTextContrast = RangesKt.coerceIn((float) root.optDouble("descriptionTextContrast", 1.0), 0.75f, 1.35f);
        Context appContext = this.appContext;
        // The theme is stored by ordinal here, while export writes it by name, so reordering the
        // ThemeMode constants would change what the stored values mean. Each global value is
        // committed with its own edit and apply.
        Preferences.getPrefs(appContext).edit().putInt("theme_mode", themeMode.ordinal()).apply();
        Preferences.getPrefs(appContext).edit().putBoolean("floating_nav_enabled", floatingNavEnabled).apply();
        Preferences.getPrefs(appContext).edit().putBoolean("liquid_glass_enabled", liquidGlassEnabled).apply();
        Preferences.getPrefs(appContext).edit().putFloat("glass_card_opacity", RangesKt.coerceIn(glassCardOpacity, 0.18f, 0.72f)).apply();
        Preferences.getPrefs(appContext).edit().putFloat("title_text_contrast", RangesKt.coerceIn(titleTextContrast, 0.75f, 1.35f)).apply();
        Preferences.getPrefs(appContext).edit().putFloat("description_text_contrast", RangesKt.coerceIn(descriptionTextContrast, 0.75f, 1.35f)).apply();
        // Write-back walks the spec lists again; the null checks fall back to defaults only when a
        // key was never put into the map above.
        Iterator booleanWriteIt = SettingSpecs.ALL_BOOLEAN_SPECS.iterator();
        while (booleanWriteIt.hasNext()) {
            BooleanSettingSpec booleanSettingSpec = (BooleanSettingSpec) booleanWriteIt.next();
            Boolean bool = (Boolean) booleans.get(booleanSettingSpec.key);
            writeBooleanSetting(booleanSettingSpec, bool != null ? bool.booleanValue() : booleanSettingSpec.defaultValue);
        }
        for (FloatSettingSpec floatSettingSpec : (List<FloatSettingSpec>) SettingSpecs.CONTROL_CENTER_ALPHA_SPECS) {
            Float floatValue = (Float) floats.get(floatSettingSpec.key);
            writeFloatSetting(floatSettingSpec, floatValue != null ? floatValue.floatValue() : floatSettingSpec.defaultValue);
        }
        for (ColorSettingSpec colorSettingSpec : (List<ColorSettingSpec>) SettingSpecs.CONTROL_CENTER_COLOR_SPECS) {
            Integer num = (Integer) colors.get(colorSettingSpec.key);
            writeIntSetting(colorSettingSpec, num != null ? num.intValue() : colorSettingSpec.defaultValue);
        }
        Iterator textWriteIt = SettingSpecs.ABOUT_DEVICE_FIELDS_ALL.iterator();
        while (textWriteIt.hasNext()) {
            TextSettingSpec textSettingSpec = (TextSettingSpec) textWriteIt.next();
            // Text values come from the merged map, and a spec whose key is missing gets the empty
            // string.
            String str = (String) mutableMap.get(textSettingSpec.key);
            if (str == null) {
                str = "";
            }
            writeTextSetting(textSettingSpec, str);
        }
        Iterator intWriteIt = SettingSpecs.LENOVO_DESKTOP_ALL_INT_SPECS.iterator();
        while (intWriteIt.hasNext()) {
            IntSettingSpec intSettingSpec = (IntSettingSpec) intWriteIt.next();
            Integer num = (Integer) ints.get(intSettingSpec.key);
            writeClampedIntSetting(intSettingSpec, num != null ? num.intValue() : intSettingSpec.defaultValue);
        }
        // The image path is written last, through its own setter, because no TextSettingSpec
        // covers it.
        String path = (String) mutableMap.get("lenovo_about_device_image_path");
        if (path != null) {
            writeDeviceImagePath(path);
        }
    }

    /**
     * Static, but it takes an instance for its context. It mirrors readTextSetting for the fixed
     * image-path key and returns the empty string for a missing key or any failure.
     */
    public static String readDeviceImagePath(ModuleConfig moduleConfig) {
        Context appContext = moduleConfig.appContext;
        try {
            SharedPreferences sharedPreferences = appContext.createPackageContext("com.example.zuxos", Context.CONTEXT_IGNORE_SECURITY).getSharedPreferences("xposed_module_config", Context.MODE_WORLD_READABLE);
            String string = sharedPreferences.getString("lenovo_about_device_image_path", "");
            if (string != null) {
                return string;
            }
        } catch (Exception e) {
            Log.e("ModuleConfig", "Failed to load string config for key: " + "lenovo_about_device_image_path", e);
        }
        return "";
    }

    public final void writeDeviceImagePath(String path) {
        Context appContext = this.appContext;
        // Stores the path under the same key that readDeviceImagePath reads.
        Preferences.putString(appContext, "lenovo_about_device_image_path", path);
    }
}
