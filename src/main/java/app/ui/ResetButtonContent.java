/*
 * Two composable bodies, chosen by mode. Mode 0 emits a row node holding one X.t0_2.a element,
 * followed by label as text at 13 sp in settings.labelColor. Mode 1 calls HookScreenKt.TextCard
 * with label and settings.
 */
package app.ui;

import theme.HookSettings;
import widgets.UiUtils;

public final class ResetButtonContent implements E5.e_2 {
    // 0: renders the header row, otherwise restarts the header composable
    public final int mode;
    public final String label;
    public final HookSettings settings;

    /**
     * The int parameter is not stored; this constructor always selects mode 1.
     */
    public ResetButtonContent(String str, HookSettings hookSettings, int i) {
        this.mode = 1;
        this.label = str;
        this.settings = hookSettings;
    }

    public ResetButtonContent(HookSettings hookSettings, String str) {
        this.mode = 0;
        this.settings = hookSettings;
        this.label = str;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) obj;
                    int changed = (Integer) obj2;
                    // composer.O gets bit 0 of changed and whether the low two bits differ from 2.
                    // A changed value of 2 makes that second argument false.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        o0.m_2 modifier = o0.m_2.a;
                        o0.p_2 rowModifier = C.c_2.l(C.f0_2.a, 16, 14);
                        C.c0_2 measurePolicy = C.a0_2.a(C.i_2.g(12), o0.c_2.u, composer, 6);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        a0.l0_2 localMap = composer.l();
                        o0.p_2 materializedModifier = o0.a_2.c(composer, rowModifier);
                        O0.z nodeConstructor = O0.e_2.b;
                        composer.Z();
                        // composer.S decides between building a fresh node from nodeConstructor
                        // with k and calling j0. Both paths are followed by the same updates.
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.j0();
                        }
                        // After the node is in place, the five a0.r_2 calls apply measurePolicy,
                        // localMap, compositeKeyHash, the O0.e_2.g entry and materializedModifier.
                        a0.r_2.A(O0.e_2.e, composer, measurePolicy);
                        a0.r_2.A(O0.e_2.d, composer, localMap);
                        a0.r_2.s(composer, compositeKeyHash, O0.e_2.f);
                        a0.r_2.w(composer, O0.e_2.g);
                        a0.r_2.A(O0.e_2.c, composer, materializedModifier);
                        composer.W(-1443257496);
                        X.t0_2.a(C.c_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), 0L, 0.0F, 0L, 0, composer, 6);
                        composer.p(false);
                        long fontSize = UiUtils.sp(13);
                        HookSettings settings = this.settings;
                        X.R0.a(this.label, null, settings.labelColor, fontSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) obj;
                    ((Integer) obj2).intValue();
                    HookScreenKt.TextCard(this.label, this.settings, composer, a0.r_2.C(385));
                    return r5.n_2.a;
                }
        }
    }
}
