/*
 * Builds the activation tab's lazy list. Kind 1's a adds three items, each backed by a new
 * instance of this class, and that instance's h draws the card for its own kind. Every instance
 * shares the scheme, the activation flag, the state and the context.
 */
package app.home;

import android.content.Context;

import app.hook.HookStatus;
import app.ui.HomeSections;
import theme.HookSettings;

/**
 * Lambda group of the activation tab. Kind 1 is the list's content: the module status card, the
 * banner and the status hint, each an item whose content is this class with kind 2, 3 or 4.
 */
public final class ActivationTabContent implements E5.c_2, E5.f {
    public final HookSettings scheme;
    public final boolean moduleActivated;
    public final ActivationState appState;
    public final Context context;
    public final int kind;

    public ActivationTabContent(HookSettings scheme, boolean moduleActivated, ActivationState appState, Context context, int kind) {
        this.scheme = scheme;
        this.moduleActivated = moduleActivated;
        this.appState = appState;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object scopeArg) {
        E.j lazyListScope = (E.j) scopeArg;
        F5.m_2.f(lazyListScope, "$this$LazyColumn");
        // The order here is the display order: status card, banner, then hint.
        E.j.p(lazyListScope, new i0.g_2(-1354780917, true, new ActivationTabContent(scheme, moduleActivated, appState, context, 2)));
        E.j.p(lazyListScope, new i0.g_2(1211326226, true, new ActivationTabContent(scheme, moduleActivated, appState, context, 3)));
        E.j.p(lazyListScope, new i0.g_2(-517534381, true, new ActivationTabContent(scheme, moduleActivated, appState, context, 4)));
        return r5.n_2.a;
    }

    @Override
    public final Object h(Object itemScope, Object composerArg, Object changedArg) {
        F5.m_2.f((E.c_2) itemScope, "$this$item");
        a0.q_2 composer = (a0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When composer.O returns false for the low flag bit and the test on bits 0 and 4, the
        // body is skipped through composer.R(). Flags of 16 give a false second argument; 17 or 0
        // give a true one.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            switch (this.kind) {
                case 2:
                    // The state is read here, during the item's composition, so the card shows the
                    // posted root status and the request flag as they stand now.
                    HomeSections.ModuleStatusCard(this.moduleActivated, (HookStatus) this.appState.status.getValue(),
                            ((Boolean) this.appState.requesting.getValue()).booleanValue(), this.scheme, composer, 0);
                    break;
                case 3:
                    HomeSections.Banner(this.context, this.scheme, composer, 0);
                    break;
                // Kind 4 and any unexpected kind both land on the hint card.
                default:
                    HomeSections.StatusHintCard(this.moduleActivated, this.scheme, composer, 0);
                    break;
            }
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
