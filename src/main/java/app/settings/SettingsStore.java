package app.settings;

import android.content.Context;
import android.os.Build;

import prefs.ButtonRow;
import runtime.ComposerOps;

/**
 * The app's look from zuxos_app_prefs as Compose states, and the module settings read through
 * ModuleConfig. Some states are read under a second name: panelAlpha is titleTextContrast,
 * blurRadius is descriptionTextContrast, navBarAlpha and styleState are cardTintAlpha (the glass
 * card opacity). imageOption counts changes of the custom background image.
 */
public final class SettingsStore {
    public final Context context;
    public final ModuleConfig config;
    public final a0.W_2 appTheme = state();
    public final a0.W_2 floatingNavEnabled = state();
    public final a0.W_2 liquidGlassEnabled = state();
    public final a0.W_2 titleTextContrast = state();
    public final a0.W_2 panelAlpha = titleTextContrast;
    public final a0.W_2 descriptionTextContrast = state();
    public final a0.W_2 blurRadius = descriptionTextContrast;
    public final a0.W_2 cardTintAlpha = state();
    public final a0.W_2 navBarAlpha = cardTintAlpha;
    public final a0.W_2 styleState = cardTintAlpha;
    public final a0.W_2 imageOption = (a0.W_2) ComposerOps.mutableStateOf(0);

    public SettingsStore(Context context) {
        this.context = context.getApplicationContext();
        this.config = new ModuleConfig(context);
        refresh();
    }

    private static a0.W_2 state() {
        return (a0.W_2) ComposerOps.mutableStateOf(null);
    }

    /** Reloads the states from the preferences, after an import or a reset wrote them. */
    public void refresh() {
        appTheme.setValue(ButtonRow.readThemeMode(context));
        floatingNavEnabled.setValue(ButtonRow.getPrefs(context).getBoolean("floating_nav_enabled", false));
        liquidGlassEnabled.setValue(ButtonRow.getPrefs(context).getBoolean("liquid_glass_enabled", true));
        titleTextContrast.setValue(ButtonRow.readTitleTextContrast(context));
        descriptionTextContrast.setValue(ButtonRow.readDescriptionTextContrast(context));
        cardTintAlpha.setValue(ButtonRow.readGlassCardOpacity(context));
    }

    public boolean getBoolean(BooleanSettingSpec spec) {
        return config.readBooleanSetting(spec);
    }

    public int getColor(ColorSettingSpec spec) {
        return config.readIntSetting(spec);
    }

    public float getFloat(FloatSettingSpec spec) {
        return config.readFloatSetting(spec);
    }

    public String getText(TextSettingSpec spec) {
        return config.readTextSetting(spec);
    }

    /** The model name set for About device, else the device's own. */
    public static String deviceName(SettingsStore store) {
        String name = store.getText(SettingSpecs.ABOUT_DEVICE_FIELDS_ALL.get(0)).trim();
        return name.isEmpty() ? Build.MODEL : name;
    }
}
