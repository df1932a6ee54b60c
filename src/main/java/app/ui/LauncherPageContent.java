/*
 * One object serves three roles over a single args array: h wraps the page in GlassBackdrop with
 * itself as content, i lays out the grid with itself as builder, and a fills the grid. Every value
 * is read by position, so the caller's array must follow the order in the constructor comment.
 */
package app.ui;

import app.settings.BooleanSettingSpec;
import app.settings.BooleanSettingState;
import app.settings.ModuleConfig;
import app.settings.SettingSpecs;
import app.slider.GlassComponents;
import settings.AppSettings;
import theme.HookSettings;

/**
 * The ZUI launcher page (ScreenContentLambda kind 4) inside its glass backdrop: the header, the six
 * launcher switches, the grid size fields while the custom grid is on, the force-stop white list
 * while the guard and its list are on, the restart card and the last message.
 */
public final class LauncherPageContent implements E5.f, E5.e_2, E5.c_2 {
    public final Object[] args;

    // (brush, settings, colors, onBack, store, hotseat, gridSize, gridSizeState, forceStop, forceStopState,
    // whiteList, whiteListState, recentsMemory, hideLabel, feedback, scope, message, busy)
    public LauncherPageContent(Object[] args) {
        this.args = args;
    }

    private HookSettings colors() {
        return (HookSettings) args[2];
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            // The glass flag comes from args[1] cast to app.settings.SettingsStore, and args[0] is
            // passed as the backdrop's v0.F_2.
            boolean glass = (Boolean) ((app.settings.SettingsStore) args[1]).liquidGlassEnabled.getValue();
            GlassComponents.GlassBackdrop((v0.F_2) args[0], glass, (theme.HookSettings) args[2], null,
                    i0.l_2.c(1318606230, this, composer), composer, 24576, 8);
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
            // The states are read here, so the grid is built again when a switch that shows more fields flips.
            ((BooleanSettingState) args[7]).checked.getValue();
            ((BooleanSettingState) args[9]).checked.getValue();
            ((BooleanSettingState) args[11]).checked.getValue();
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
        HookSettings colors = colors();
        ModuleConfig store = (ModuleConfig) args[4];
        F.g_2.p(grid, null, new i0.g_2(-1871623125, true, new SettingsItemComposable((m6.a_2) colors,
                (E5.a_2) args[3], 9)), 7);
        // The switches keep the constructor comment's order. Indices 7, 9 and 11 are skipped
        // because they hold the states paired with switches 6, 8 and 10.
        for (int index : new int[]{5, 6, 8, 10, 12, 13}) {
            BooleanSettingSpec spec = (BooleanSettingSpec) args[index];
            // The switches that show more fields write the page's own states (7, 9, 11), which it reads.
            F.g_2.p(grid, null, new i0.g_2(spec.key.hashCode(), true, index == 6 || index == 8 || index == 10
                    ? new PageItemContent(6, colors, store, spec, ((BooleanSettingState) args[index + 1]).checked)
                    : new DisplayItemContent(spec, store, colors, 0)), 7);
            // The two grid size fields come right after switch 6, and only while args[7] is
            // checked.
            if (index == 6 && (Boolean) ((BooleanSettingState) args[7]).checked.getValue()) {
                F.g_2.p(grid, null, new i0.g_2(-5412001, true, new PageItemContent(4, colors, SettingSpecs.gridRows)), 7);
                F.g_2.p(grid, null, new i0.g_2(-5412002, true, new PageItemContent(4, colors, SettingSpecs.gridColumns)),
                        7);
            }
            // The white list comes after switch 10 only when both args[9] and args[11] are
            // checked, so turning either off leaves it out.
            if (index == 10 && (Boolean) ((BooleanSettingState) args[9]).checked.getValue()
                    && (Boolean) ((BooleanSettingState) args[11]).checked.getValue()) {
                F.g_2.p(grid, null, new i0.g_2(-5412003, true, new PageItemContent(3, colors,
                        SettingSpecs.forceStopWhiteList)), 7);
            }
        }
        // args[14] to args[17] take the positions that GridContentLambda fills with repository,
        // scope, message and busy; the restart kind is 4 here.
        F.g_2.p(grid, null, new i0.g_2(1743981447, true, new PageItemContent(0, colors, args[14], args[15], args[16],
                args[17], 4)), 7);
        // args[16] also feeds the last-message item, so the restart card and this item share one
        // state.
        F.g_2.p(grid, null, new i0.g_2(-330122178, true, new PageItemContent(1, colors, args[16])), 7);
        return r5.n_2.a;
    }
}
