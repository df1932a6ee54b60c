package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;

import prefs.ButtonRow;

/**
 * The app's own look, from zuxos_app_prefs, as states that the screens read: theme mode, floating
 * navigation, liquid glass, the glass card opacity and the two text contrasts. The screens name the
 * same states in several ways (appTheme/themeMode/b, floatingNavEnabled/optionEnabled/c, …); the
 * subclasses settings.AppSettings, settings.SettingsState and l6.b_2 are this one holder.
 */
public class SettingsStore {
    public final Context context;
    public final a0.W_2 appTheme;
    public final a0.W_2 themeMode;
    public final a0.W_2 b;
    public final a0.W_2 floatingNavEnabled;
    public final a0.W_2 optionEnabled;
    public final a0.W_2 blurEnabled;
    public final a0.W_2 c;
    public final a0.W_2 liquidGlassEnabled;
    public final a0.W_2 d;
    public final a0.W_2 cardTintAlpha;
    public final a0.W_2 navBarAlpha;
    public final a0.W_2 styleState;
    public final a0.W_2 titleTextContrast;
    public final a0.W_2 panelAlpha;
    public final a0.W_2 themeHue;
    public final a0.W_2 f;
    public final a0.W_2 descriptionTextContrast;
    public final a0.W_2 blurRadius;
    public final a0.W_2 themeIntensity;
    public final a0.W_2 g;
    /** Whether the custom background image (files/custom_app_background) is set. */
    public final a0.W_2 backgroundEnabled;
    public final a0.W_2 imageOption;

    public SettingsStore(Context context) {
        this.context = context;
        this.appTheme = this.themeMode = this.b = a0.r_2.u(ButtonRow.readThemeMode(context));
        this.floatingNavEnabled = this.optionEnabled = this.blurEnabled = this.c = a0.r_2.u(false);
        this.liquidGlassEnabled = this.d = a0.r_2.u(true);
        this.cardTintAlpha = this.navBarAlpha = this.styleState = a0.r_2.u(ButtonRow.readGlassCardOpacity(context));
        this.titleTextContrast = this.panelAlpha = this.themeHue = this.f = a0.r_2.u(1.0F);
        this.descriptionTextContrast = this.blurRadius = this.themeIntensity = this.g = a0.r_2.u(1.0F);
        this.backgroundEnabled = this.imageOption = a0.r_2.u(false);
        refresh();
    }

    /** Reads every value again from the preferences, as after a reset or an import. */
    public void refresh() {
        SharedPreferences prefs = ButtonRow.getPrefs(context);
        this.appTheme.setValue(ButtonRow.readThemeMode(context));
        this.floatingNavEnabled.setValue(prefs.getBoolean("floating_nav_enabled", false));
        this.liquidGlassEnabled.setValue(prefs.getBoolean("liquid_glass_enabled", true));
        this.cardTintAlpha.setValue(ButtonRow.readGlassCardOpacity(context));
        this.titleTextContrast.setValue(ButtonRow.readTitleTextContrast(context));
        this.descriptionTextContrast.setValue(ButtonRow.readDescriptionTextContrast(context));
        this.backgroundEnabled.setValue(new File(context.getFilesDir(), "custom_app_background").isFile());
    }
}
