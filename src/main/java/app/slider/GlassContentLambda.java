/*
 * Holds an entry, a color scheme and an action, and renders one of two bodies depending on which
 * constructor was used. Variant 0 lays out a padded column with a title formatted from entry.name,
 * a subtitle and an action button that runs onAction. Variant 1 hands everything to
 * Components.entryCard.
 */
package app.slider;

import C.f0_2;
import C.w_2;
import C.y_2;

import O0.z;

import X.R0;

import a0.l0_2;
import a0.q_2;
import a0.r_2;

import app.components.Components;
import app.model.Entry;
import app.theme.GlassColorScheme;

public final class GlassContentLambda implements E5.e_2 {
    /**
     * Fixed by the constructor and read only by the switch in i.
     */
    public final int variant;
    public final Entry entry;
    public final GlassColorScheme colorScheme;
    public final E5.a_2 onAction;

    public GlassContentLambda(Entry entry, GlassColorScheme colorScheme, E5.a_2 onAction) {
        variant = 0;
        this.entry = entry;
        this.colorScheme = colorScheme;
        this.onAction = onAction;
    }

    /**
     * The last argument is ignored; choosing this overload is the only thing that selects variant
     * 1.
     */
    public GlassContentLambda(Entry entry, GlassColorScheme colorScheme, E5.a_2 onAction, int unused) {
        variant = 1;
        this.entry = entry;
        this.colorScheme = colorScheme;
        this.onAction = onAction;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    int changed = (Integer) obj2;
                    // The body runs unless bit 0 of changed is clear and its low two bits equal 2;
                    // in that case composer.R() runs instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        o0.m_2 modifierCompanion = o0.m_2.a;
                        o0.p_2 paddedModifier = C.c_2.l(f0_2.a, 16, 14);
                        y_2 columnMeasurePolicy = w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        l0_2 compositionLocals = composer.l();
                        o0.p_2 layoutModifier = o0.a_2.c(composer, paddedModifier);
                        z layoutNodeFactory = O0.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(layoutNodeFactory);
                        } else {
                            composer.j0();
                        }
                        r_2.A(O0.e_2.e, composer, columnMeasurePolicy);
                        r_2.A(O0.e_2.d, composer, compositionLocals);
                        r_2.s(composer, compositeKeyHash, O0.e_2.f);
                        r_2.w(composer, O0.e_2.g);
                        r_2.A(O0.e_2.c, composer, layoutModifier);
                        // entry.name is passed as the only format argument, so the title changes
                        // with the entry.
                        String title = W4.a_2.P(2131690090, new Object[]{entry.name}, composer);
                        d1.k titleWeight = d1.k.p;
                        long titleSize = W4.b_2.B(15);
                        GlassColorScheme scheme = colorScheme;
                        R0.a(title, null, scheme.textColor, titleSize, titleWeight, null, 0L, 0L, 0, false, 0, 0,
                                null, composer, 199680, 0, 131026);
                        String subtitle = W4.a_2.O(2131690089, composer);
                        long subtitleSize = W4.b_2.B(12);
                        R0.a(subtitle, C.c_2.n(modifierCompanion, 0.0F, 4, 0.0F, 10, 5), scheme.secondaryTextColor,
                                subtitleSize, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
                        // The button's click handler is the same onAction given to the
                        // constructor.
                        Components.actionButton(W4.a_2.O(2131690088, composer), scheme, null, this.onAction,
                                composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            default:
                {
                    q_2 composer = (q_2) obj;
                    // Variant 1 ignores obj2 and always passes r_2.C(7) as the flags to entryCard.
                    int changed = r_2.C(7);
                    Components.entryCard(entry, colorScheme, this.onAction, composer, changed);
                    return r5.n_2.a;
                }
        }
    }
}
