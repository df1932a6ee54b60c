package app.ui;

import android.os.Build;

import theme.HookSettings;

/**
 * Six bodies share this class and kind selects one. Values 0 to 4 have their own case, and every
 * other value, negatives included, falls through to the overview screen in the default branch.
 */
public final class DeviceInfoLambda implements E5.e_2 {
    public final int kind;
    public final HookSettings uiState;

    public DeviceInfoLambda(HookSettings hookSettings, int k) {
        kind = k;
        uiState = hookSettings;
    }

    /**
     * The middle int is discarded, so this form behaves exactly like the two-argument one and only
     * kind chooses the body.
     */
    public DeviceInfoLambda(HookSettings hookSettings, int unused, int k) {
        kind = k;
        uiState = hookSettings;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The second argument is false only when the low two bits of changed equal 2,
                    // for example 6 & 3 = 2. In that case no text is emitted and R is called
                    // instead.
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        String text = W4.a_2.O(R.string.admin_active, composer);
                        // The description uses size 13 with line height 20, a little looser than
                        // the fourth body's 12 over 18.
                        o0.p_2 modifier = C.c_2.l(o0.m_2.a, 14, 12);
                        long fontSize = W4.b_2.B(13);
                        long lineHeight = W4.b_2.B(20);
                        X.R0.a(text, modifier, uiState.descriptionColor, fontSize, null, null, 0L, lineHeight, 0, false, 0, 0, null,
                                composer, 3120, 6, 130032);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    SettingsScreens.deviceInfoScreen(uiState, composer, flags);
                    return r5.n_2.a;
                }
            case 2:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        X.R0.a(W4.a_2.O(R.string.current_packages, composer), null, uiState.textColor, 0L, null, null, 0L, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131066);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            case 3:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        o0.m_2 modifierCompanion = o0.m_2.a;
                        o0.p_2 paddedModifier = C.c_2.k(modifierCompanion, 20);
                        C.y_2 columnPolicy = C.w_2.a(C.i_2.c, o0.c_2.w, composer, 0);
                        int compoundHash = Long.hashCode(composer.T);
                        a0.l0_2 localMap = composer.l();
                        o0.p_2 materialized = o0.a_2.c(composer, paddedModifier);
                        O0.f.b.getClass();
                        O0.z nodeFactory = O0.e_2.b;
                        // Z is matched by the single p(true) after the last row, so any early
                        // return added between them leaves the pair unbalanced.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.r_2.A(O0.e_2.e, composer, columnPolicy);
                        a0.r_2.A(O0.e_2.d, composer, localMap);
                        a0.r_2.s(composer, compoundHash, O0.e_2.f);
                        a0.r_2.w(composer, O0.e_2.g);
                        a0.r_2.A(O0.e_2.c, composer, materialized);
                        String header = W4.a_2.O(R.string.system_overview_header, composer);
                        long fontSize = W4.b_2.B(16);
                        d1.k fontWeight = d1.k.p;
                        HookSettings colors = uiState;
                        X.R0.a(header, null, colors.titleColor, fontSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        // The gap under the header is 14, while the three gaps between rows use
                        // the shared spacing of 10.
                        C.c_2.e(composer, C.f0_2.b(modifierCompanion, 14));
                        String brandLabel = W4.a_2.O(R.string.brand_label, composer);
                        String brand = Build.BRAND;
                        F5.m_2.e(brand, "BRAND");
                        MetricsUiKt.infoRow(brandLabel, brand, colors, composer, 0);
                        float spacing = 10;
                        C.c_2.e(composer, C.f0_2.b(modifierCompanion, spacing));
                        String modelLabel = W4.a_2.O(R.string.model_label, composer);
                        String model = Build.MODEL;
                        F5.m_2.e(model, "MODEL");
                        MetricsUiKt.infoRow(modelLabel, model, colors, composer, 0);
                        C.c_2.e(composer, C.f0_2.b(modifierCompanion, spacing));
                        String androidLabel = W4.a_2.O(R.string.android_label, composer);
                        String release = Build.VERSION.RELEASE;
                        F5.m_2.e(release, "RELEASE");
                        MetricsUiKt.infoRow(androidLabel, release, colors, composer, 0);
                        C.c_2.e(composer, C.f0_2.b(modifierCompanion, spacing));
                        // SDK_INT is a primitive int, so it goes through String.valueOf and skips
                        // the e call that the three Build strings get.
                        MetricsUiKt.infoRow(W4.a_2.O(R.string.api_label, composer), String.valueOf(Build.VERSION.SDK_INT), colors,
                                composer, 0);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            case 4:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        o0.p_2 paddedModifier = C.c_2.k(C.f0_2.a, 18);
                        C.y_2 columnPolicy = C.w_2.a(C.i_2.g(8), o0.c_2.w, composer, 6);
                        int compoundHash = Long.hashCode(composer.T);
                        a0.l0_2 localMap = composer.l();
                        o0.p_2 materialized = o0.a_2.c(composer, paddedModifier);
                        O0.f.b.getClass();
                        O0.z nodeFactory = O0.e_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        a0.r_2.A(O0.e_2.e, composer, columnPolicy);
                        a0.r_2.A(O0.e_2.d, composer, localMap);
                        a0.r_2.s(composer, compoundHash, O0.e_2.f);
                        a0.r_2.w(composer, O0.e_2.g);
                        a0.r_2.A(O0.e_2.c, composer, materialized);
                        String title = W4.a_2.O(2131689591, composer);
                        d1.k fontWeight = d1.k.q;
                        long titleSize = W4.b_2.B(16);
                        HookSettings colors = uiState;
                        X.R0.a(title, null, colors.headingColor, titleSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer,
                                199680, 0, 131026);
                        String body = W4.a_2.O(2131689592, composer);
                        long bodySize = W4.b_2.B(12);
                        long bodyLineHeight = W4.b_2.B(18);
                        // The body is 12 over line height 18 in the secondary colour, under a 16
                        // title in the heading colour.
                        X.R0.a(body, null, colors.secondaryColor, bodySize, null, null, 0L, bodyLineHeight, 0, false, 0, 0, null,
                                composer, 3072, 6, 130034);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            default:
                {
                    a0.q_2 composer = (a0.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = a0.r_2.C(1);
                    SettingsScreens.overviewScreen(uiState, composer, flags);
                    return r5.n_2.a;
                }
        }
    }
}
