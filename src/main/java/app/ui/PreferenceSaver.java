/*
 * Applies one setting change and persists it. a sets the matching SettingsStore state first, then
 * writes the value to the private preferences file under a key. kind picks the setting: 0 theme
 * mode, 1 floating navigation, 2 liquid glass, 3 title contrast, 4 card tint opacity, and any
 * other value description contrast. Kinds 3 and up clamp the number before storing it. apply
 * queues the write without waiting, so the state holds the new value before the file does. invoke
 * only delegates to a.
 */
package app.ui;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.content.SharedPreferences;
import app.settings.SettingsStore;
import theme.ThemeMode;

public final class PreferenceSaver implements E5.c_2, functions.ClassHookAction, E5.Function1 {
    public final int kind;
    public final SettingsStore settings;

    public PreferenceSaver(SettingsStore settingsStore, int kind) {
        this.kind = kind;
        this.settings = settingsStore;
    }

    @Override
    public final Object invoke(Object obj) {
        return a(obj);
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                // A non-ThemeMode argument throws at this cast before any state changes.
                ThemeMode mode = (ThemeMode) obj;
                F5.m_2.f(mode, "it");
                this.settings.appTheme.setValue(mode);
                Context context = this.settings.context;
                F5.m_2.f(context, "context");
                // Mode 0 is Context.MODE_PRIVATE, and every branch opens the same file name.
                SharedPreferences sharedPr = context.getSharedPreferences("zuxos_app_prefs", 0);
                F5.m_2.e(sharedPr, "getSharedPreferences(...)");
                // The ordinal is saved, not the name, so reordering ThemeMode constants changes
                // what saved values mean.
                sharedPr.edit().putInt("theme_mode", mode.ordinal()).apply();
                return r5.n_2.a;
            case 1:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws here, before the state or the file is touched.
                boolean booleanValue = bool.booleanValue();
                // The boxed value goes to the state and the unboxed one to the file.
                this.settings.floatingNavEnabled.setValue(bool);
                Context context2 = this.settings.context;
                F5.m_2.f(context2, "context");
                SharedPreferences sharedPr2 = context2.getSharedPreferences("zuxos_app_prefs", 0);
                F5.m_2.e(sharedPr2, "getSharedPreferences(...)");
                sharedPr2.edit().putBoolean("floating_nav_enabled", booleanValue).apply();
                return r5.n_2.a;
            case 2:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                this.settings.liquidGlassEnabled.setValue(bool2);
                Context context3 = this.settings.context;
                F5.m_2.f(context3, "context");
                SharedPreferences sharedPr3 = context3.getSharedPreferences("zuxos_app_prefs", 0);
                F5.m_2.e(sharedPr3, "getSharedPreferences(...)");
                sharedPr3.edit().putBoolean("liquid_glass_enabled", booleanValue2).apply();
                return r5.n_2.a;
            case 3:
                // The same coerceIn call with 0.75 and 1.35 runs again before the write. Keep both
                // bound pairs identical so state and file agree. Kinds 4 and default follow the
                // same pattern with their own bounds.
                float titleContrast = RangesKt.coerceIn(((Number) obj).floatValue(), 0.75f, 1.35f);
                this.settings.titleTextContrast.setValue(titleContrast);
                Context context4 = this.settings.context;
                F5.m_2.f(context4, "context");
                SharedPreferences sharedPr4 = context4.getSharedPreferences("zuxos_app_prefs", 0);
                F5.m_2.e(sharedPr4, "getSharedPreferences(...)");
                // The second clamp leaves titleContrast unchanged, since it is already inside the
                // bounds.
                sharedPr4.edit().putFloat("title_text_contrast", RangesKt.coerceIn(titleContrast, 0.75f, 1.35f)).apply();
                return r5.n_2.a;
            case 4:
                // Values outside the range are clamped, so 0.9 becomes 0.72 and 0.1 becomes 0.18,
                // while 0.5 passes unchanged.
                float opacity = RangesKt.coerceIn(((Number) obj).floatValue(), 0.18f, 0.72f);
                this.settings.cardTintAlpha.setValue(opacity);
                Context context5 = this.settings.context;
                F5.m_2.f(context5, "context");
                SharedPreferences sharedPr5 = context5.getSharedPreferences("zuxos_app_prefs", 0);
                F5.m_2.e(sharedPr5, "getSharedPreferences(...)");
                sharedPr5.edit().putFloat("glass_card_opacity", RangesKt.coerceIn(opacity, 0.18f, 0.72f)).apply();
                return r5.n_2.a;
            default:
                // Any kind other than 0 to 4 lands here. It uses the same bounds as kind 3, so 1.5
                // is stored and saved as 1.35.
                float descContrast = RangesKt.coerceIn(((Number) obj).floatValue(), 0.75f, 1.35f);
                this.settings.descriptionTextContrast.setValue(descContrast);
                Context context6 = this.settings.context;
                F5.m_2.f(context6, "context");
                SharedPreferences sharedPr6 = context6.getSharedPreferences("zuxos_app_prefs", 0);
                F5.m_2.e(sharedPr6, "getSharedPreferences(...)");
                sharedPr6.edit().putFloat("description_text_contrast", RangesKt.coerceIn(descContrast, 0.75f, 1.35f)).apply();
                return r5.n_2.a;
        }
    }
}
