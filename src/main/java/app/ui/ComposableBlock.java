/*
 * Builds one of two slider cards, chosen by the constructor used. Variant 0 emits the layout
 * itself through the composer: a padded column holding a row of heading, hint and title, then a
 * spacer and GlassComponents.GlassSliderPanel. Variant 1 hands its fields to
 * HookScreenKt.SliderCard. The same fields carry different types per variant, and both branches of
 * i return r5.n_2.a.
 */
package app.ui;

import app.slider.GlassComponents;
import theme.HookSettings;

public final class ComposableBlock implements E5.e_2 {

    public final int variant;
    /**
     * Its runtime type depends on the constructor: an m5.a_2 from the first and a String from the
     * second, and i casts it back to match the variant.
     */
    public final Object payload;
    public final String title;
    public final float weight;
    public final boolean enabled;
    public final HookSettings settings;
    public final E5.c_2 onClick;

    /**
     * Sets variant 0 and stores bitmap in payload, which i later passes to GlassSliderPanel.
     */
    public ComposableBlock(float weight, E5.c_2 onClick, HookSettings settings, m5.a_2 bitmap, boolean enabled, String s) {
        variant = 0;
        this.weight = weight;
        this.onClick = onClick;
        this.settings = settings;
        this.payload = bitmap;
        this.enabled = enabled;
        this.title = s;
    }

    /**
     * Sets variant 1 and stores description in payload for HookScreenKt.SliderCard.
     */
    public ComposableBlock(String s, String description, HookSettings settings, float weight, boolean enabled, E5.c_2 onClick, int elevation) {
        variant = 1;
        this.title = s;
        this.payload = description;
        this.settings = settings;
        this.weight = weight;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                a0.q_2 composer = (a0.q_2) obj;
                int changed = (Integer) obj2;
                // composer.O receives the low bit of changed and whether its low two bits differ
                // from 2; for changed of 2 these are 0 and false. When O returns false, nothing
                // below is built and composer.R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    o0.m_2 modifier = o0.m_2.a;
                    C.C_2 fillWidth = C.f0_2.a;
                    o0.p_2 padded = C.c_2.k(fillWidth, 16);
                    C.d_2 top = C.i_2.c;
                    o0.f start = o0.c_2.w;
                    // Each of the three nested nodes (this column, the row and the text column)
                    // follows the same order. First its policy, key, locals and modifier are
                    // computed. Then Z is called, followed by k with nodeFactory when composer.S
                    // is set or j0 otherwise, and finally the O0.e_2 setters are applied. Each
                    // node is matched later by one composer.p(true), innermost first, so a new
                    // child must keep these pairs balanced.
                    C.y_2 columnPolicy = C.w_2.a(top, start, composer, 0);
                    int columnKey = Long.hashCode(composer.T);
                    a0.l0_2 columnLocals = composer.l();
                    o0.p_2 columnModifier = o0.a_2.c(composer, padded);
                    O0.f.b.getClass();
                    O0.z nodeFactory = O0.e_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    O0.d_2 setMeasurePolicy = O0.e_2.e;
                    a0.r_2.A(setMeasurePolicy, composer, columnPolicy);
                    O0.d_2 setLocals = O0.e_2.d;
                    a0.r_2.A(setLocals, composer, columnLocals);
                    Integer boxedColumnKey = columnKey;
                    O0.d_2 setCompositeKey = O0.e_2.f;
                    a0.r_2.s(composer, boxedColumnKey, setCompositeKey);
                    O0.c_2 applyCompositeKey = O0.e_2.g;
                    a0.r_2.w(composer, applyCompositeKey);
                    O0.d_2 setModifier = O0.e_2.c;
                    a0.r_2.A(setModifier, composer, columnModifier);
                    C.c0_2 rowPolicy = C.a0_2.a(C.i_2.e, o0.c_2.u, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    a0.l0_2 rowLocals = composer.l();
                    o0.p_2 rowModifier = o0.a_2.c(composer, fillWidth);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.r_2.A(setMeasurePolicy, composer, rowPolicy);
                    a0.r_2.A(setLocals, composer, rowLocals);
                    s1.c_2.j(rowKey, composer, setCompositeKey, composer, applyCompositeKey);
                    a0.r_2.A(setModifier, composer, rowModifier);
                    if (!(1.0f > 0.0)) {
                        D.a_2.a("invalid weight; must be greater than zero");
                    }
                    C.P_2 weightModifier = new C.P_2(1.0f, true);
                    C.y_2 textColumnPolicy = C.w_2.a(top, start, composer, 0);
                    int textColumnKey = Long.hashCode(composer.T);
                    a0.l0_2 textColumnLocals = composer.l();
                    o0.p_2 textColumnModifier = o0.a_2.c(composer, weightModifier);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    a0.r_2.A(setMeasurePolicy, composer, textColumnPolicy);
                    a0.r_2.A(setLocals, composer, textColumnLocals);
                    s1.c_2.j(textColumnKey, composer, setCompositeKey, composer, applyCompositeKey);
                    a0.r_2.A(setModifier, composer, textColumnModifier);
                    // Heading and hint text come from W4.a_2.O with fixed numeric keys. The
                    // heading uses titleColor, size 15 and fontWeight, and the hint uses
                    // subtitleColor, size 12 and line height 17.
                    String heading = W4.a_2.O(2131689545, composer);
                    d1.k fontWeight = d1.k.p;
                    long headingSize = W4.b_2.B(15);
                    HookSettings palette = settings;
                    X.R0.a(heading, null, palette.titleColor, headingSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    C.c_2.e(composer, C.f0_2.b(modifier, 2));
                    String hint = W4.a_2.O(2131689546, composer);
                    long hintSize = W4.b_2.B(12);
                    long hintLineHeight = W4.b_2.B(17);
                    X.R0.a(hint, null, palette.subtitleColor, hintSize, null, null, 0L, hintLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                    // Matches the text column opened above, so the title after it sits in the row
                    // beside that column, drawn with valueColor, size 13 and the heading's
                    // fontWeight.
                    composer.p(true);
                    long titleSize = W4.b_2.B(13);
                    X.R0.a(title, null, palette.valueColor, titleSize, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                    composer.p(true);
                    C.c_2.e(composer, C.f0_2.b(modifier, 12));
                    E5.c_2 callback = this.onClick;
                    // The SliderValueCallback wrapper is rebuilt only when onClick changes or nothing
                    // is stored yet. Otherwise recomposition reuses the remembered instance.
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.L();
                    if (callbackChanged || remembered == a0.l_2.a) {
                        remembered = new SliderValueCallback(callback, 1);
                        composer.g0(remembered);
                    }
                    E5.c_2 onValueChange = (E5.c_2) remembered;
                    // The slider range is fixed at 0.18 to 0.72 whatever weight holds. The track
                    // alpha is 0.5 on a dark palette and 0.62 otherwise, and v0.t_2.b applies it
                    // to trackColor.
                    K5.a_2 range = new K5.a_2(0.18f, 0.72f);
                    float alpha = palette.isDark ? 0.5f : 0.62f;
                    long trackColor = v0.t_2.b(palette.trackColor, alpha);
                    boolean isEnabled = this.enabled;
                    // The payload cast to m5.a_2 holds because only the first constructor sets
                    // variant 0.
                    GlassComponents.GlassSliderPanel(this.weight, onValueChange, range, palette.accentColor, trackColor, palette, (m5.a_2) payload, isEnabled, null, composer, 0, 256);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            }
            default: {
                a0.q_2 composer = (a0.q_2) obj;
                ((Number) obj2).intValue();
                // Variant 1 passes a0.r_2.C(1) as the last argument, and its casts rely on the
                // second constructor having set payload to a String and onClick to a
                // functions.ClassHookAction.
                int i = a0.r_2.C(1);
                HookScreenKt.SliderCard(this.title, (String) this.payload, this.settings, this.weight, this.enabled, (functions.ClassHookAction) this.onClick, composer, i);
                return r5.n_2.a;
            }
        }
    }
}
