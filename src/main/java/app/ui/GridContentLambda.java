/*
 * Fills a grid for one of the two framework pages, choosing which by host's runtime type rather
 * than a stored kind. The two constructors store the same fields and differ only in host's type
 * and whether it comes before or after state. FrameworkPagesGrid creates this object, and its
 * titleState and subtitleState arrive here as message and busy.
 */
package app.ui;

import android.content.Context;

import app.data.ThemeRepository;
import app.settings.BooleanSettingState;
import app.settings.ModuleConfig;
import kotlin.jvm.functions.Function0;
import theme.HookSettings;

/**
 * The grid of the core-patch page (the module-config form) and of the system-framework page (the
 * Context form): the header, the page's one switch, (system framework only) the card that opens the
 * core-patch page, the restart card for the android system and the last message.
 */
public final class GridContentLambda implements E5.c_2 {
    public final HookSettings colors;
    public final Function0 onBack;
    public final Object host;
    public final BooleanSettingState state;
    public final ThemeRepository repository;
    public final P5.u_2 scope;
    public final a0.W_2 message;
    public final a0.W_2 busy;

    public GridContentLambda(HookSettings colors, Function0 onBack, BooleanSettingState state, ModuleConfig host,
            ThemeRepository repository, P5.u_2 scope, a0.W_2 message, a0.W_2 busy) {
        this.colors = colors;
        this.onBack = onBack;
        this.host = host;
        this.state = state;
        this.repository = repository;
        this.scope = scope;
        this.message = message;
        this.busy = busy;
    }

    public GridContentLambda(HookSettings colors, Function0 onBack, Context host, BooleanSettingState state,
            ThemeRepository repository, P5.u_2 scope, a0.W_2 message, a0.W_2 busy) {
        this.colors = colors;
        this.onBack = onBack;
        this.host = host;
        this.state = state;
        this.repository = repository;
        this.scope = scope;
        this.message = message;
        this.busy = busy;
    }

    @Override
    public final Object a(Object scopeArg) {
        F.g_2 grid = (F.g_2) scopeArg;
        // The module-config form is the core-patch page (header 3, restart kind 1); the Context form is
        // the system framework (header 15, restart kind 9). Both restart the android system.
        boolean corePatch = host instanceof ModuleConfig;
        F.g_2.p(grid, null, new i0.g_2(-752919127, true, new SettingsItemComposable(colors, (E5.a_2) onBack,
                corePatch ? 3 : 15)), 7);
        // The switch item is keyed by the hash of state.spec.key, so a different spec gets a
        // different key. DisplayItemContent takes the spec and its config from state.
        F.g_2.p(grid, null, new i0.g_2(state.spec.key.hashCode(), true, new DisplayItemContent(state.spec, state.config,
                colors, 0)), 7);
        if (!corePatch) { // the system framework leads on to the core-patch page (ItemContent kind 2)
            // The cast holds because the Context constructor is the only other way host is set.
            F.g_2.p(grid, null, new i0.g_2(-1164720307, true, new ItemContent(colors, (Context) host, 2)), 7);
        }
        // The restart card receives repository, scope, message and busy; only its last argument
        // differs between the two pages.
        F.g_2.p(grid, null, new i0.g_2(1390265730, true, new PageItemContent(0, colors, repository, scope, message, busy,
                corePatch ? 1 : 9)), 7);
        // message feeds both the restart card and this last-message item, so they share one state.
        F.g_2.p(grid, null, new i0.g_2(-1519633855, true, new PageItemContent(1, colors, message)), 7);
        return r5.n_2.a;
    }
}
