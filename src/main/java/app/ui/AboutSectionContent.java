/*
 * Runs one of three bodies through i, chosen by kind, which each constructor fixes at 0, 1 or 2.
 * Kind 0 builds a padded column with a heading and four title/subtitle rows styled from
 * HookSettings. Kind 1 hands compact and the settings to HomeSections.StatusHintCard, and kind 2
 * hands them to K.V_2.g. The colors field holds a HookSettings for kinds 0 and 1 and a V.k0_2 for
 * kind 2, so every cast in i depends on kind matching the constructor that set it.
 */
package app.ui;

import android.os.Build;
import theme.HookSettings;

public final class AboutSectionContent implements E5.e_2 {
    /**
     * Typed as Object because its real type depends on kind; cast it only in the branch whose kind
     * matches the constructor used.
     */
    public final Object colors;
    public final int kind;
    public final boolean compact;

    /**
     * Kind 2 stores the field state, and i passes it with compact to K.V_2.g.
     */
    public AboutSectionContent(V.k0_2 fieldState, boolean compact, int flags) {
        this.kind = 2;
        this.colors = fieldState;
        this.compact = compact;
    }

    /**
     * Kind 1 stores the settings, and i passes them with compact to HomeSections.StatusHintCard.
     */
    public AboutSectionContent(boolean compact, HookSettings hookSettings, int flags) {
        this.kind = 1;
        this.compact = compact;
        this.colors = hookSettings;
    }

    public AboutSectionContent(HookSettings hookSettings, boolean compact) {
        this.kind = 0;
        this.colors = hookSettings;
        this.compact = compact;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // When composer.O returns false, the else branch calls composer.R and nothing
                // below is emitted.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    o0.m_2 modifier = o0.m_2.a;
                    o0.p_2 padded = C.c_2.k(modifier, 20);
                    C.y_2 column = C.w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    a0.l0_2 locals = composer.l();
                    o0.p_2 materialized = o0.a_2.c(composer, padded);
                    O0.f.b.getClass();
                    O0.z nodeFactory = O0.e_2.b;
                    composer.Z();
                    // create the column node on first composition, reuse it afterwards
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.r_2.A(O0.e_2.e, composer, column);
                    a0.r_2.A(O0.e_2.d, composer, locals);
                    a0.r_2.s(composer, hashCode, O0.e_2.f);
                    a0.r_2.w(composer, O0.e_2.g);
                    a0.r_2.A(O0.e_2.c, composer, materialized);
                    // Heading text comes from a string resource, drawn in the theme's textColor at
                    // size 16.
                    X.R0.a(W4.a_2.O(2131689714, composer), null, ((HookSettings) this.colors).textColor, W4.b_2.B(16), d1.k.p, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    C.c_2.e(composer, C.f0_2.b(modifier, 14));
                    // The version subtitle is a literal string, not a resource.
                    HomeSections.TitleSubtitle(W4.a_2.O(2131689740, composer), "alpha2", (HookSettings) this.colors, composer, 48);
                    float f2 = 10;
                    C.c_2.e(composer, C.f0_2.b(modifier, f2));
                    HomeSections.TitleSubtitle(W4.a_2.O(2131689737, composer), "com.example.zuxos", (HookSettings) this.colors, composer, 48);
                    C.c_2.e(composer, C.f0_2.b(modifier, f2));
                    // Shows the device's API level as decimal text, so level 34 appears as "34".
                    HomeSections.TitleSubtitle(W4.a_2.O(2131689738, composer), String.valueOf(Build.VERSION.SDK_INT), (HookSettings) this.colors, composer, 0);
                    C.c_2.e(composer, C.f0_2.b(modifier, f2));
                    // The subtitle resource depends on compact, with one id when it is true and
                    // another when it is false.
                    HomeSections.TitleSubtitle(W4.a_2.O(2131689739, composer), W4.a_2.O(this.compact ? 2131689732 : 2131689735, composer), (HookSettings) this.colors, composer, 0);
                    // Runs after all five children, which are emitted between composer.Z above and
                    // this call.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            case 1:
                ((Number) obj2).getClass();
                // obj2 is only checked by getClass, and the value passed on comes from a0.r_2.C(1)
                // instead.
                int i2 = a0.r_2.C(1);
                HomeSections.StatusHintCard(this.compact, (HookSettings) this.colors, (a0.q_2) obj, i2);
                return r5.n_2.a;
            default:
                ((Number) obj2).getClass();
                int i3 = a0.r_2.C(1);
                K.V_2.g((V.k0_2) this.colors, this.compact, (a0.q_2) obj, i3);
                return r5.n_2.a;
        }
    }
}
