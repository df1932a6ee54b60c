/*
 * Checks ModuleConfig's typed reads and writes, and its JSON export and import, against the specs
 * in SettingSpecs. Each kind of spec is written and read back, with floats and clamped ints held
 * to their ranges. The export-import test shows that importing an object restores the values it
 * holds and returns every absent key to its default. That includes the theme mode kept in the
 * app's own preferences, and out-of-range values are clamped on the way in.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.Preferences;
import theme.ThemeMode;

@RunWith(RobolectricTestRunner.class)
public class ModuleConfigTest {
    /**
     * Built on the application context; its appContext is also where the theme preference lives.
     */
    private final ModuleConfig config = new ModuleConfig(RuntimeEnvironment.getApplication());

    @Before
    public void moduleActive() {
        // LSPosed lets an active module open its preferences world-readable, as they were before N
        config.appContext.getApplicationInfo().targetSdkVersion = Build.VERSION_CODES.M;
    }

    @Test
    public void writesReadsAndClampsEachKind() {
        // Specs are picked by list index, so reordering SettingSpecs changes which settings these
        // tests cover.
        BooleanSettingSpec grid = SettingSpecs.booleanSpecs.get(1);
        config.writeBooleanSetting(grid, true);
        assertTrue(config.readBooleanSetting(grid));

        ColorSettingSpec color = SettingSpecs.colorSpecs.get(1);
        // An unwritten color reads back as its spec's default.
        assertEquals(0xFF5FAE8B, config.readIntSetting(color));
        config.writeIntSetting(color, 0x80112233);
        assertEquals(0x80112233, config.readIntSetting(color));

        FloatSettingSpec alpha = SettingSpecs.floatSpecs.get(0);
        // 1.5 lies above this spec's range and reads back as its upper bound, 1.0.
        config.writeFloatSetting(alpha, 1.5f);
        assertEquals(1.0f, config.readFloatSetting(alpha), 0f);

        IntSettingSpec rotation = SettingSpecs.optionSelection;
        // 9 is above the option range and reads back as 4, the largest option.
        config.writeClampedIntSetting(rotation, 9);
        assertEquals(4, config.readClampedIntSetting(rotation));

        TextSettingSpec model = SettingSpecs.ABOUT_DEVICE_FIELDS_ALL.get(0);
        // An unwritten text setting reads back as empty.
        assertEquals("", config.readTextSetting(model));
        config.writeTextSetting(model, "Legion Y700");
        assertEquals("Legion Y700", config.readTextSetting(model));
    }

    @Test
    public void exportThenImportRestoresValuesAndResetsMissingKeys() throws Exception {
        // A spec that defaults to true is chosen, so writing false differs from the default and
        // the reset to true is visible.
        BooleanSettingSpec entry = SettingSpecs.booleanSpecs.stream().filter(spec -> spec.defaultValue).findFirst().get();
        FloatSettingSpec blur = SettingSpecs.floatSpecs.get(1);
        TextSettingSpec model = SettingSpecs.ABOUT_DEVICE_FIELDS_ALL.get(0);
        config.writeBooleanSetting(SettingSpecs.imageToggle, true);
        config.writeBooleanSetting(entry, false);
        config.writeFloatSetting(blur, 42f);
        config.writeTextSetting(model, "Y700");
        config.writeDeviceImagePath("/sdcard/a.png");
        config.writeClampedIntSetting(SettingSpecs.optionSelection, 3);
        // The theme is written straight into the app preferences, outside ModuleConfig, to show
        // that export carries it too.
        Preferences.getPrefs(config.appContext).edit().putInt("theme_mode", ThemeMode.DARK.ordinal()).apply();
        String json = config.exportSettings();

        // An empty object resets every key: the toggle, the entry, blur (default 18), the model
        // text and the theme all return to their defaults.
        config.importSettings("{}");
        assertFalse(config.readBooleanSetting(SettingSpecs.imageToggle));
        assertTrue(config.readBooleanSetting(entry));
        assertEquals(18f, config.readFloatSetting(blur), 0f);
        assertEquals("", config.readTextSetting(model));
        assertEquals(ThemeMode.SYSTEM, Preferences.readThemeMode(config.appContext));

        // The store is built before the import and refreshed after it, which checks that refresh
        // picks up the imported theme.
        SettingsStore store = new SettingsStore(config.appContext);
        config.importSettings(json);
        store.refresh();
        assertEquals(ThemeMode.DARK, store.appTheme.getValue());
        assertTrue(config.readBooleanSetting(SettingSpecs.imageToggle));
        assertFalse(config.readBooleanSetting(entry));
        assertEquals(42f, config.readFloatSetting(blur), 0f);
        assertEquals("Y700", config.readTextSetting(model));
        assertEquals("/sdcard/a.png", ModuleConfig.readDeviceImagePath(config));
        assertEquals(3, config.readClampedIntSetting(SettingSpecs.optionSelection));

        JSONObject outOfRange = new JSONObject(json);
        // A rotation mode of 15 clamps to 4, and a card opacity of 0.9 clamps to 0.72.
        outOfRange.getJSONObject("moduleInts").put("lenovo_desktop_mode_rotation_mode", 15);
        outOfRange.put("glassCardOpacity", 0.9);
        config.importSettings(outOfRange.toString());
        assertEquals(4, config.readClampedIntSetting(SettingSpecs.optionSelection));
        assertEquals(0.72f, Preferences.readGlassCardOpacity(config.appContext), 0f);
    }
}
