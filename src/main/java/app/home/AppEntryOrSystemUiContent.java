/*
 * Each constructor fills one case. The first sets context, entry, click and flags for the
 * AppEntryRow restart. The second sets scheme, onBack, config and context for the system-UI grid
 * and leaves entry and onClick null. For kind 4, i draws the grid with this object as its content,
 * and a then fills it with the header, one item per switch spec and the link item.
 */
package app.home;

import android.content.Context;

import app.ui.AppEntry;
import app.ui.HomeSections;
import theme.HookSettings;

/**
 * Lambda group by kind; kind 5 is the restart of HomeSections.AppEntryRow, kind 4 the system-UI page's body
 * (a grid with the header, the page's switches and the link to the control-centre page).
 */
public final class AppEntryOrSystemUiContent implements E5.e_2, E5.c_2 {
    public final Context context;
    public final AppEntry entry;
    public final HookSettings scheme;
    public final E5.a_2 onClick;
    public final int changed;
    public final int kind;
    public final Object onBack;
    public final app.settings.ModuleConfig config;

    public AppEntryOrSystemUiContent(Context context, AppEntry entry, HookSettings scheme, E5.a_2 onClick, int changed, int kind) {
        this.context = context;
        this.entry = entry;
        this.scheme = scheme;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.onBack = null;
        this.config = null;
    }

    public AppEntryOrSystemUiContent(HookSettings scheme, Object onBack, app.settings.ModuleConfig config, Context context, int kind) {
        this.context = context;
        this.entry = null;
        this.scheme = scheme;
        this.onClick = null;
        this.changed = 0;
        this.kind = kind;
        this.onBack = onBack;
        this.config = config;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Only kind 4 takes this branch. Every other kind is treated as the row restart and needs
        // the fields set by the first constructor.
        if (this.kind == 4) {
            a0.q_2 composer = (a0.q_2) composerArg;
            int changed = (Integer) changedArg;
            // Skips to composer.R() when composer.O says so; flags of 2 give a false second
            // argument.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                i2.g_2.c(new F.a_2(280), C.c_2.m(C.f0_2.c, i2.g_2.L(composer), 0.0F, 2), null, C.c_2.d(24, 100, 5),
                        C.i_2.g(12), C.i_2.g(12), null, false, null, this, composer, 1772544);
            } else {
                composer.R();
            }
            return r5.n_2.a;
        }
        ((Integer) changedArg).getClass();
        HomeSections.AppEntryRow(this.context, this.entry, this.scheme, this.onClick, (a0.q_2) composerArg,
                a0.r_2.C(this.changed | 1));
        return r5.n_2.a;
    }

    @Override
    public final Object a(Object scopeArg) {
        F.g_2 grid = (F.g_2) scopeArg;
        // onBack must be an E5.a_2, or this cast fails when the grid is filled.
        F.g_2.p(grid, null, new i0.g_2(-1735520851, true, new app.ui.SettingsItemComposable(scheme, (E5.a_2) onBack, 11)),
                7);
        for (app.settings.BooleanSettingSpec spec : app.ui.BoxContentLambda.specsOf("lenovo_vivo_style_hanging")) {
            // Each switch item is keyed by its spec key's hashCode and follows the order specsOf
            // returns.
            F.g_2.p(grid, null, new i0.g_2(spec.key.hashCode(), true, new app.ui.DisplayItemContent(spec, config, scheme,
                    0)), 7);
        }
        F.g_2.p(grid, null, new i0.g_2(1457612331, true, new app.ui.ItemContent(scheme, context, 0)), 7);
        return r5.n_2.a;
    }
}
