/*
 * Draws a status row. It holds an iconSize box of 36 with a tinted background around label, then a
 * gap spacer, then a column of two texts whose ids come from level and index. i checks the flag
 * word and either builds these three nested nodes or calls R. Each node is opened with Z, then k
 * with the factory when S is set or j0 otherwise. It then gets its measure policy, locals, hash
 * and modifier through the O0.e_2 keys.
 */
package app.ui;

import theme.HookSettings;

public final class StatusCard implements E5.e_2 {
    public final HookSettings config;
    public final String label;
    public final int level;
    public final int index;

    public StatusCard(HookSettings hookSettings, String str, int i, int i2) {
        this.config = hookSettings;
        this.label = str;
        this.level = i;
        this.index = i2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The row is skipped only when flags & 3 equals 2: flags 2 call R, while 0, 1 and 3 build
        // the row.
        if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
            o0.m_2 modifier = o0.m_2.a;
            // gap serves both as the row's second padding value, next to 16, and as the width of
            // the spacer between the box and the column.
            float gap = 14;
            o0.p_2 paddedModifier = C.c_2.l(modifier, 16, gap);
            o0.g_2 centerVertically = o0.c_2.v;
            C.c0_2 rowMeasurePolicy = C.a0_2.a(C.i_2.a, centerVertically, composer, 48);
            // The row's hash is read before its node is opened. The box and the column each read
            // their own later, just before their own Z.
            int iHashCode = Long.hashCode(composer.T);
            a0.l0_2 currentCompositionLocalMap = composer.l();
            o0.p_2 modifierMaterialize = o0.a_2.c(composer, paddedModifier);
            O0.f.b.getClass();
            O0.z layoutNodeFactory = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.j0();
            }
            O0.d_2 measurePolicyKey = O0.e_2.e;
            a0.r_2.A(measurePolicyKey, composer, rowMeasurePolicy);
            O0.d_2 localsKey = O0.e_2.d;
            a0.r_2.A(localsKey, composer, currentCompositionLocalMap);
            Integer compositeHash = iHashCode;
            O0.d_2 nodeKey = O0.e_2.f;
            a0.r_2.s(composer, compositeHash, nodeKey);
            O0.c_2 nodeKey2 = O0.e_2.g;
            a0.r_2.w(composer, nodeKey2);
            O0.d_2 nodeKey3 = O0.e_2.c;
            a0.r_2.A(nodeKey3, composer, modifierMaterialize);
            o0.p_2 iconSize = C.f0_2.g(modifier, 36);
            HookSettings hookSettings = this.config;
            // The background alpha on tint is 0.14 when highlighted and 0.08 otherwise, inside the
            // J.e_2.a shape.
            o0.p_2 iconBackground = w.v_2.f(iconSize, v0.t_2.b(hookSettings.tint, hookSettings.highlighted ? 0.14f : 0.08f), J.e_2.a);
            M0.O_2 boxMeasurePolicy = C.n_2.d(o0.c_2.p, false);
            int iHashCode2 = Long.hashCode(composer.T);
            a0.l0_2 currentCompositionLocalMap2 = composer.l();
            o0.p_2 modifierMaterialize2 = o0.a_2.c(composer, iconBackground);
            composer.Z();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.j0();
            }
            a0.r_2.A(measurePolicyKey, composer, boxMeasurePolicy);
            a0.r_2.A(localsKey, composer, currentCompositionLocalMap2);
            // Does in one call what the row does with separate s and w calls, using the same
            // nodeKey and nodeKey2.
            s1.c_2.j(iHashCode2, composer, nodeKey, composer, nodeKey2);
            a0.r_2.A(nodeKey3, composer, modifierMaterialize2);
            X.R0.a(this.label, null, 0L, W4.b_2.B(16), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131062);
            // This p(true) pairs with the box's Z and comes before the spacer. The last two
            // p(true) calls pair with the column's Z and then the row's, so opens and closes stay
            // nested.
            composer.p(true);
            C.c_2.e(composer, C.f0_2.j(modifier, gap));
            C.y_2 columnMeasurePolicy = C.w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
            int iHashCode3 = Long.hashCode(composer.T);
            a0.l0_2 currentCompositionLocalMap3 = composer.l();
            o0.p_2 modifierMaterialize3 = o0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.j0();
            }
            a0.r_2.A(measurePolicyKey, composer, columnMeasurePolicy);
            a0.r_2.A(localsKey, composer, currentCompositionLocalMap3);
            s1.c_2.j(iHashCode3, composer, nodeKey, composer, nodeKey2);
            a0.r_2.A(nodeKey3, composer, modifierMaterialize3);
            // level and index are used only as the ids given to W4.a_2.O for the title and
            // subtitle.
            String title = W4.a_2.O(this.level, composer);
            d1.k fontWeight = d1.k.p;
            // The title uses primaryColor, B(15) and weight d1.k.p. The subtitle below it, after a
            // height-2 spacer, uses secondaryColor and B(12).
            X.R0.a(title, null, hookSettings.primaryColor, W4.b_2.B(15), fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            C.c_2.e(composer, C.f0_2.b(modifier, 2));
            String subtitle = W4.a_2.O(this.index, composer);
            X.R0.a(subtitle, null, hookSettings.secondaryColor, W4.b_2.B(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
