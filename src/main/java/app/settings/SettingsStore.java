/*
 * Exposes the app's appearance preferences as Compose states and, as a ModuleConfig, the module
 * settings. Each state is created empty and filled by refresh(), which the constructor calls once
 * and which must be called again after anything rewrites the preferences or the background file.
 * Each alias field holds the very same state object as its primary field, so a write through any
 * alias is seen through all of them. The get* methods only delegate to ModuleConfig's readers,
 * taking the specs declared in SettingSpecs.
 */
package app.settings;

import android.content.Context;
import android.os.Build;

import prefs.Preferences;
import runtime.ComposerOps;

/**
 * The app's look from zuxos_app_prefs as Compose states; being a ModuleConfig, it also reads and
 * writes the module settings, so the screens hand it on where a ModuleConfig is wanted. Some
 * states are read under a second name: panelAlpha is titleTextContrast, blurRadius is
 * descriptionTextContrast, navBarAlpha and styleState are cardTintAlpha (the glass
 * card opacity). imageOption counts changes of the custom background image. The screens name the
 * same states in more ways (b, c, d, f, g, themeMode, themeHue, …); settings.AppSettings,
 * settings.SettingsState and l6.b_2 are subclasses, so that one object serves every name.
 */
public class SettingsStore extends ModuleConfig {
    public final Context context;
    public final a0.W_2 appTheme = state();
    public final a0.W_2 themeMode = appTheme;
    public final a0.W_2 b = appTheme;
    public final a0.W_2 floatingNavEnabled = state();
    public final a0.W_2 optionEnabled = floatingNavEnabled;
    public final a0.W_2 c = floatingNavEnabled;
    public final a0.W_2 liquidGlassEnabled = state();
    public final a0.W_2 d = liquidGlassEnabled;
    public final a0.W_2 backgroundEnabled = liquidGlassEnabled;
    public final a0.W_2 titleTextContrast = state();
    public final a0.W_2 panelAlpha = titleTextContrast;
    public final a0.W_2 themeHue = titleTextContrast;
    public final a0.W_2 f = titleTextContrast;
    public final a0.W_2 descriptionTextContrast = state();
    public final a0.W_2 blurRadius = descriptionTextContrast;
    public final a0.W_2 themeIntensity = descriptionTextContrast;
    public final a0.W_2 g = descriptionTextContrast;
    public final a0.W_2 cardTintAlpha = state();
    public final a0.W_2 navBarAlpha = cardTintAlpha;
    public final a0.W_2 styleState = cardTintAlpha;
    /**
     * Starts at 0, and every refresh adds one, so it is 1 after construction. Its change notifies
     * readers even when every other value came back equal.
     */
    public final a0.W_2 imageOption = (a0.W_2) ComposerOps.mutableStateOf(0);
    /** Whether the custom background image (files/custom_app_background) is set. */
    public final a0.W_2 blurEnabled = state();

    public SettingsStore(Context context) {
        super(context);
        // The superclass gets the context as passed in; this class keeps the application context,
        // so a short-lived context passed in is not retained here.
        this.context = context.getApplicationContext();
        // Field initialisers have already run by now, so every state exists before refresh writes
        // into it.
        refresh();
    }

    private static a0.W_2 state() {
        // Starts at null. After construction it holds whatever refresh last read.
        return (a0.W_2) ComposerOps.mutableStateOf(null);
    }

    /** Reloads the states from the preferences, after an import or a reset wrote them, or the background changed. */
    public void refresh() {
        appTheme.setValue(Preferences.readThemeMode(context));
        floatingNavEnabled.setValue(Preferences.getPrefs(context).getBoolean("floating_nav_enabled", false));
        // The liquid-glass look defaults to on when the preference is missing; the floating nav
        // defaults to off.
        liquidGlassEnabled.setValue(Preferences.getPrefs(context).getBoolean("liquid_glass_enabled", true));
        titleTextContrast.setValue(Preferences.readTitleTextContrast(context));
        descriptionTextContrast.setValue(Preferences.readDescriptionTextContrast(context));
        cardTintAlpha.setValue(Preferences.readGlassCardOpacity(context));
        // True only when the file exists and is a regular file; a directory of that name counts as
        // no image.
        blurEnabled.setValue(new java.io.File(context.getFilesDir(), "custom_app_background").isFile());
        // The counter is read back as an Integer and incremented.
        imageOption.setValue((Integer) imageOption.getValue() + 1);
    }

    public boolean getBoolean(BooleanSettingSpec spec) {
        return readBooleanSetting(spec);
    }

    public int getColor(ColorSettingSpec spec) {
        return readIntSetting(spec);
    }

    public float getFloat(FloatSettingSpec spec) {
        return readFloatSetting(spec);
    }

    public String getText(TextSettingSpec spec) {
        return readTextSetting(spec);
    }

    /** The model name set for About device, else the device's own. */
    public static String deviceName(SettingsStore store) {
        // Whitespace-only input counts as unset: "  " trims to "" and falls back to Build.MODEL.
        String name = store.getText(SettingSpecs.ABOUT_DEVICE_FIELDS_ALL.get(0)).trim();
        return name.isEmpty() ? Build.MODEL : name;
    }
}
