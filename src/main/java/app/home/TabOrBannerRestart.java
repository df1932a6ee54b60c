/*
 * Restart callback for two composables. The stored first value is the section item for kind 21 and
 * the Context for the Banner case.
 */
package app.home;

import android.content.Context;

import app.ui.HomeSectionItem;
import app.ui.HomeSections;
import theme.HookSettings;

/**
 * Restarts of HomeSections.TabContent (kind 21) and Banner (kind 22); app.ui.lambda.DispatchLambda
 * holds the same two cases among its others.
 */
public final class TabOrBannerRestart implements E5.e_2 {
    public final Object first;
    public final HookSettings scheme;
    public final int changed;
    public final int kind;

    public TabOrBannerRestart(Object first, HookSettings scheme, int changed, int kind) {
        this.first = first;
        this.scheme = scheme;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        a0.q_2 composer = (a0.q_2) composerArg;
        ((Integer) changedArg).getClass();
        int flags = a0.r_2.C(this.changed | 1);
        // Only 21 picks TabContent; any other kind goes to Banner. So first must match the kind,
        // or its cast throws ClassCastException.
        if (this.kind == 21) {
            HomeSections.TabContent((HomeSectionItem) this.first, this.scheme, composer, flags);
        } else {
            HomeSections.Banner((Context) this.first, this.scheme, composer, flags);
        }
        return r5.n_2.a;
    }
}
