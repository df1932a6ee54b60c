/*
 * Builds the about-device page in two steps joined through this one object: i() reads
 * imageEnabled, calls version.g(), then passes itself with fixed arguments to i2.g_2.c, and a()
 * adds keyed i0.g_2 items to a F.g_2 scope. The kind numbers given to PageItemContent select each
 * card, and the states are shared by reference, so the switch's write to imageEnabled changes
 * which items a() adds.
 */
package app.ui;

import android.content.Context;

import app.data.ContentCache;
import app.settings.ModuleConfig;
import app.settings.SettingSpecs;
import app.settings.TextSettingSpec;
import theme.HookSettings;

/**
 * The about-device page inside its glass backdrop: the header, the custom-image switch, the image
 * card while it is on, a text card for each about-device field, the restart card for the Settings
 * app and the last message.
 */
public final class ModuleSettingsBody implements E5.e_2, E5.c_2 {
    public final E5.a_2 onBack;
    public final P5.u_2 scope;
    public final a0.W_2 imageEnabled;
    public final a0.W_2 message;
    public final a0.W_2 busy;
    public final a0.c0_2 version;
    public final Context context;
    public final c.f launcher;
    public final ContentCache repository;
    public final ModuleConfig config;
    public final HookSettings colors;

    public ModuleSettingsBody(E5.a_2 onBack, P5.u_2 scope, a0.W_2 imageEnabled, a0.W_2 message, a0.W_2 busy,
            a0.c0_2 version, Context context, c.f launcher, ContentCache repository, ModuleConfig config,
            HookSettings colors) {
        this.onBack = onBack;
        this.scope = scope;
        this.imageEnabled = imageEnabled;
        this.message = message;
        this.busy = busy;
        this.version = version;
        this.context = context;
        this.launcher = launcher;
        this.repository = repository;
        this.config = config;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // Read here so that the grid is built again when the switch shows or hides the image card.
            imageEnabled.getValue();
            version.g();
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
        F.g_2.p(grid, null, new i0.g_2(-1120719420, true, new SettingsItemComposable(colors, onBack, 7)), 7);
        // Kind 6 gets (config, imageToggle, imageEnabled); its remembered kind 8 callback writes
        // the toggle to config and to imageEnabled.
        F.g_2.p(grid, null, new i0.g_2(1853011787, true, new PageItemContent(6, colors, config,
                SettingSpecs.imageToggle, imageEnabled)), 7);
        // A null value in imageEnabled would throw NullPointerException on unboxing, so the state
        // must always hold a Boolean.
        if ((Boolean) imageEnabled.getValue()) {
            // Kind 7 falls to PageItemContent's default branch, which hands config, launcher,
            // context and version to SettingsItemContent.
            F.g_2.p(grid, null, new i0.g_2(-1418557954, true, new PageItemContent(7, colors, config, launcher, context,
                    version)), 7);
        }
        for (TextSettingSpec spec : SettingSpecs.ABOUT_DEVICE_FIELDS_ALL) {
            // Each field's item key is its setting key's hashCode, so two fields sharing a key
            // string would get equal item keys.
            F.g_2.p(grid, null, new i0.g_2(spec.key.hashCode(), true, new PageItemContent(5, colors, spec, config)), 7);
        }
        // The trailing 2 becomes the category that CategoryLauncher receives for the restart card;
        // message and busy go to it as well.
        F.g_2.p(grid, null, new i0.g_2(2046553929, true, new PageItemContent(0, colors, repository, scope, message,
                busy, 2)), 7);
        F.g_2.p(grid, null, new i0.g_2(-437013416, true, new PageItemContent(1, colors, message)), 7);
        return r5.n_2.a;
    }
}
