/*
 * Draws a full-width card with a two-stop gradient background, holding a column with two section
 * headers, a large title, a summary and an optional detail line. i checks the flag word and either
 * builds a box node with a column node inside it or calls R. The header texts depend on visible,
 * showError and status.permission. The title and summary come from the ids in details, and the
 * detail line depends on status.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import app.hook.HookPermission;
import app.hook.HookStatus;
import theme.HookSettings;

public final class UsageCard implements E5.e_2 {
    /**
     * Used only as the base value given to v0.t_2.b for both gradient stops.
     */
    public final long timestamp;
    public final HookSettings config;
    public final J.d_2 layout;
    public final boolean visible;
    /**
     * Passed as the second argument of the first SectionHeader; lastSeen fills the same role for
     * the second.
     */
    public final long duration;
    public final HookStatus status;
    public final boolean showError;
    public final long lastSeen;
    public final ActivationStatus details;

    public UsageCard(long j, HookSettings hookSettings, J.d_2 cardShape, boolean z, long j2, HookStatus hookStatus, boolean z2, long j3, ActivationStatus activationStatus) {
        this.timestamp = j;
        this.config = hookSettings;
        this.layout = cardShape;
        this.visible = z;
        this.duration = j2;
        this.status = hookStatus;
        this.showError = z2;
        this.lastSeen = j3;
        this.details = activationStatus;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        a0.q_2 composer = (a0.q_2) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The card is skipped only when flags & 3 equals 2.
        if (composer.O(iIntValue & 1, (iIntValue & 3) != 2)) {
            o0.m_2 modifier = o0.m_2.a;
            C.C_2 fillMaxWidth = C.f0_2.a;
            HookSettings hookSettings = this.config;
            // The stops use alpha 0.16 then 0.07 when highlighted, and 0.12 then 0.05 otherwise,
            // both on the same base value.
            float startAlpha = hookSettings.highlighted ? 0.16f : 0.12f;
            long accent = this.timestamp;
            long jWithAlpha = v0.t_2.b(accent, startAlpha);
            v0.t_2 startColor = new v0.t_2(jWithAlpha);
            float endAlpha = hookSettings.highlighted ? 0.07f : 0.05f;
            v0.t_2[] gradientColors = new v0.t_2[2];
            gradientColors[0] = startColor;
            long jWithAlpha2 = v0.t_2.b(accent, endAlpha);
            gradientColors[1] = new v0.t_2(jWithAlpha2);
            // The gradient list, the layout shape given to the constructor and 4 go to w.v_2.e on
            // fillMaxWidth, and C.c_2.k then applies 24 to the result.
            o0.p_2 cardModifier = C.c_2.k(w.v_2.e(fillMaxWidth, o.l_2.m(ArraysKt.asList(gradientColors), 0.0f, 14), this.layout, 4), 24);
            M0.O_2 boxMeasurePolicy = C.n_2.d(o0.c_2.l, false);
            int iHashCode = Long.hashCode(composer.T);
            a0.l0_2 currentCompositionLocalMap = composer.l();
            o0.p_2 modifierMaterialize = o0.a_2.c(composer, cardModifier);
            O0.f.b.getClass();
            O0.z layoutNodeFactory = O0.e_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.j0();
            }
            O0.d_2 measurePolicyKey = O0.e_2.e;
            a0.r_2.A(measurePolicyKey, composer, boxMeasurePolicy);
            O0.d_2 localsKey = O0.e_2.d;
            a0.r_2.A(localsKey, composer, currentCompositionLocalMap);
            Integer compositeHash = iHashCode;
            O0.d_2 nodeKey = O0.e_2.f;
            a0.r_2.s(composer, compositeHash, nodeKey);
            O0.c_2 nodeKey2 = O0.e_2.g;
            a0.r_2.w(composer, nodeKey2);
            O0.d_2 nodeKey3 = O0.e_2.c;
            a0.r_2.A(nodeKey3, composer, modifierMaterialize);
            C.y_2 columnMeasurePolicy = C.w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
            int iHashCode2 = Long.hashCode(composer.T);
            a0.l0_2 currentCompositionLocalMap2 = composer.l();
            o0.p_2 modifierMaterialize2 = o0.a_2.c(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(layoutNodeFactory);
            } else {
                composer.j0();
            }
            a0.r_2.A(measurePolicyKey, composer, columnMeasurePolicy);
            a0.r_2.A(localsKey, composer, currentCompositionLocalMap2);
            s1.c_2.j(iHashCode2, composer, nodeKey, composer, nodeKey2);
            a0.r_2.A(nodeKey3, composer, modifierMaterialize2);
            // visible selects which of two string ids becomes the first header.
            HomeSections.SectionHeader(W4.a_2.O(this.visible ? 2131689717 : 2131689718, composer), this.duration, composer, 0);
            float gap = 8;
            C.c_2.e(composer, C.f0_2.b(modifier, gap));
            String str2 = W4.a_2.O(2131690094, composer);
            HookStatus hookStatus = this.status;
            HookPermission hookPermission = hookStatus.permission;
            // This W is closed once on each path: by the second p(false) when showError is set,
            // and after the switch otherwise, so opens and closes stay paired.
            composer.W(-1674845958);
            String str3;
            // When showError is set, the fixed error string replaces the permission string and
            // hookPermission is never examined.
            if (this.showError) {
                composer.W(-700778156);
                str3 = W4.a_2.O(2131690091, composer);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-700728184);
                composer.p(false);
                // Ordinals 0–3 each map to one string. Any other ordinal closes its W call and
                // throws NoWhenBranchMatchedException, so a new HookPermission constant needs a case here.
                switch (hookPermission.ordinal()) {
                    case 0:
                        composer.W(1085776422);
                        str3 = W4.a_2.O(2131690096, composer);
                        composer.p(false);
                        break;
                    case 1:
                        composer.W(1085778954);
                        str3 = W4.a_2.O(2131690095, composer);
                        composer.p(false);
                        break;
                    case 2:
                        composer.W(1085781445);
                        str3 = W4.a_2.O(2131690092, composer);
                        composer.p(false);
                        break;
                    case 3:
                        composer.W(1085783814);
                        str3 = W4.a_2.O(2131690093, composer);
                        composer.p(false);
                        break;
                    default:
                        composer.W(1085775233);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                }
                composer.p(false);
            }
            // The header text joins str2 and str3 with a spaced middle dot.
            HomeSections.SectionHeader(str2 + " · " + str3, this.lastSeen, composer, 0);
            C.c_2.e(composer, C.f0_2.b(modifier, 16));
            ActivationStatus activationStatus = this.details;
            String str8 = W4.a_2.O(activationStatus.titleRes, composer);
            // The title is drawn with B(24) and weight d1.k.q in primaryColor. The summary below
            // it, after a gap spacer, uses summaryColor, B(14) and an extra B(22).
            X.R0.a(str8, null, hookSettings.primaryColor, W4.b_2.B(24), d1.k.q, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            C.c_2.e(composer, C.f0_2.b(modifier, gap));
            String str9 = W4.a_2.O(activationStatus.summaryRes, composer);
            long summaryColor = hookSettings.summaryColor;
            X.R0.a(str9, null, summaryColor, W4.b_2.B(14), null, null, 0L, W4.b_2.B(22), 0, false, 0, 0, null, composer, 3072, 6, 130034);
            // The detail line is only shown while permission is not granted
            String statusDetail = null;
            String detail = hookStatus.detail;
            // Example: a non-null detail with permission GRANTED leaves statusDetail null, so only
            // an empty W/p pair is emitted. The same detail with any other permission adds a gap
            // spacer and the text in secondaryColor.
            if (detail != null && hookStatus.permission != HookPermission.GRANTED) {
                statusDetail = detail;
            }
            if (statusDetail == null) {
                // Both branches emit a W/p(false) pair, each with its own key, and differ only in
                // what sits between them.
                composer.W(-231327921);
                composer.p(false);
            } else {
                composer.W(-231327920);
                C.c_2.e(composer, C.f0_2.b(modifier, gap));
                X.R0.a(statusDetail, null, hookSettings.secondaryColor, W4.b_2.B(12), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            // These two p(true) calls pair with the column's Z and then the box's, in reverse of
            // their opening.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        return r5.n_2.a;
    }
}
