/*
 * Draws a column, padded by 20, that holds a heading in the scheme's accent colour, a 6-unit
 * spacer and a smaller line in its secondary text colour. Both strings come from resources.
 */
package app.ui;

import theme.HookSettings;

/** Content of the home screen's banner card: the app's name and what it is. */
public final class SchemeContentLambda implements E5.e_2 {
    public final HookSettings scheme;
    public final int kind;

    public SchemeContentLambda(HookSettings scheme, int kind) {
        this.scheme = scheme;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is the force bit (changed & 1), the second whether the caller
        // reported a change. For changed = 2 both are off, and if O declines, R() skips the group
        // and the stored content stays.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            o0.m_2 modifier = o0.m_2.a;
            HookSettings scheme = this.scheme;
            C.y_2 columnPolicy = C.w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            a0.l0_2 columnLocals = composer.l();
            o0.p_2 columnMaterialized = o0.a_2.c(composer, C.c_2.k(C.f0_2.a, 20));
            O0.f.b.getClass();
            O0.z constructor = O0.e_2.b;
            // Z(), then k with the constructor or j0 depending on S, then the four A/j calls
            // follow in a fixed order; g_2.a builds its column the same way, so keep both in step.
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            a0.r_2.A(O0.e_2.e, composer, columnPolicy);
            a0.r_2.A(O0.e_2.d, composer, columnLocals);
            s1.c_2.j(columnKey, composer, O0.e_2.f, composer, O0.e_2.g);
            a0.r_2.A(O0.e_2.c, composer, columnMaterialized);
            X.R0.a(W4.a_2.O(2131689531, composer), null, scheme.accent, W4.b_2.B(22), d1.k.p, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 199680, 0, 131026);
            C.c_2.e(composer, C.f0_2.b(modifier, 6));
            X.R0.a(W4.a_2.O(2131689507, composer), null, scheme.textSecondary, W4.b_2.B(13), null, null, 0L, 0L, 0,
                    false, 0, 0, null, composer, 3072, 0, 131058);
            // Ends the column begun after Z(); the text calls above must stay between the two.
            composer.p(true);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
