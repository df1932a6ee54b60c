/*
 * One object serves as all three stages of the control-centre page. h renders GlassBackdrop with
 * this object as its content, i lays out the grid again passing this, and the grid calls a to add
 * the header, the settings card, the restart card and the message card. The liquid-glass flag is
 * read anew each time a runs, while every other value is fixed at construction.
 */
package app.ui;

import android.graphics.Bitmap;

import app.settings.ColorSettingSpec;
import app.settings.FloatSettingSpec;
import app.settings.ModuleConfig;
import app.slider.GlassComponents;
import feedback.Feedback;
import functions.ActionCallback;
import graphics.Brush;
import resources.ResourceHolder;
import runtime.MutableState;
import settings.AppSettings;
import theme.HookSettings;

/**
 * The control-centre page inside its glass backdrop: the header, the switch with the alpha, blur
 * and colour cards, the restart card for the system UI and the last message.
 */
public final class ControlCenterContent implements E5.f, E5.e_2, E5.c_2 {
    public final ResourceHolder resources;
    public final boolean backgroundEnabled;
    public final AppSettings settings;
    public final Bitmap bitmap;
    public final Brush brush;
    public final HookSettings colors;
    public final ActionCallback onBack;
    public final ModuleConfig store;
    public final Feedback feedback;
    public final Object scope;
    public final ColorSettingSpec inactiveColor;
    public final ColorSettingSpec activeColor;
    public final FloatSettingSpec panelAlpha;
    public final FloatSettingSpec blurRadius;
    public final FloatSettingSpec inactiveAlpha;
    public final FloatSettingSpec activeAlpha;
    public final MutableState message;
    public final MutableState busy;

    public ControlCenterContent(ResourceHolder resources, boolean backgroundEnabled, AppSettings settings,
            Bitmap bitmap, Brush brush, HookSettings colors, ActionCallback onBack, ModuleConfig store,
            Feedback feedback, Object scope, ColorSettingSpec inactiveColor, ColorSettingSpec activeColor,
            FloatSettingSpec panelAlpha, FloatSettingSpec blurRadius, FloatSettingSpec inactiveAlpha,
            FloatSettingSpec activeAlpha, MutableState message, MutableState busy) {
        this.resources = resources;
        this.backgroundEnabled = backgroundEnabled;
        this.settings = settings;
        this.bitmap = bitmap;
        this.brush = brush;
        this.colors = colors;
        this.onBack = onBack;
        this.store = store;
        this.feedback = feedback;
        this.scope = scope;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.panelAlpha = panelAlpha;
        this.blurRadius = blurRadius;
        this.inactiveAlpha = inactiveAlpha;
        this.activeAlpha = activeAlpha;
        this.message = message;
        this.busy = busy;
    }

    private boolean glass() {
        // settings arrives as an AppSettings but is read through a SettingsStore cast, so an
        // object that is not a SettingsStore throws ClassCastException. A null state value fails
        // when it is unboxed.
        return (Boolean) ((app.settings.SettingsStore) (Object) settings).liquidGlassEnabled.getValue();
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        // With mask 0x11 the body runs unless bits 1 and 16 read exactly 16, so 16 goes to R and
        // 17 runs.
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // brush is cast to v0.F_2 for the backdrop's first argument, so the Brush passed in
            // must also be of that type.
            GlassComponents.GlassBackdrop((v0.F_2) brush, backgroundEnabled, colors, bitmap, i0.l_2.c(-1370390134, this, composer), composer, 24576, 0);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The grid gets the same arguments as the per-app pages: 280 to F.a_2 and 12 for both
            // spacings.
            i2.g_2.c(new F.a_2(280), C.c_2.m(C.f0_2.c, i2.g_2.L(composer), 0.0F, 2), null, C.c_2.d(24, 100, 5),
                    C.i_2.g(12), C.i_2.g(12), null, false, null, this, composer, 1772544);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }

    @Override
    public final Object a(Object scopeArg) {
        F.g_2 grid = (F.g_2) scopeArg;
        // Header index 10 is this page's entry in SettingsItemComposable, alongside the indexes in
        // BoxContentLambda's HEADERS.
        F.g_2.p(grid, null, new i0.g_2(420110937, true, new SettingsItemComposable((m6.a_2) colors, (E5.a_2) onBack,
                10)), 7);
        // Kind 2 carries the two colour specs, the four float specs and the current glass flag.
        F.g_2.p(grid, null, new i0.g_2(-1991245436, true, new PageItemContent(2, colors, store, inactiveColor,
                activeColor, panelAlpha, blurRadius, inactiveAlpha, activeAlpha, glass())), 7);
        // The restart card uses category 5, which none of the per-app pages use, and passes
        // feedback and scope where they pass a repository.
        F.g_2.p(grid, null, new i0.g_2(1512350867, true, new PageItemContent(0, colors, feedback, scope, message,
                busy, 5)), 7);
        F.g_2.p(grid, null, new i0.g_2(-983121626, true, new PageItemContent(1, colors, message)), 7);
        return r5.n_2.a;
    }
}
