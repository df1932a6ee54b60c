/*
 * Serves two callbacks through i, chosen by kind, and both read one mutable state. Kind 0 shows
 * the state's String in X.h0_2.a with an app.slider.StateBlock as its change handler. Other kinds
 * treat the state as a Boolean that sets the scale of a backdrop drawn through the passed
 * drawBackdrop callback. After the draw, the draw context's saved size is handed back through
 * s1.c_2.l.
 */
package app.ui;

public final class TitleContent implements E5.e_2 {
    public final a0.W_2 state;
    public final int kind;

    public TitleContent(a0.W_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // A non-String value in state throws at this cast.
                    String str = (String) this.state.getValue();
                    C.C_2 style = C.f0_2.a;
                    boolean f2 = composer.f(this.state);
                    Object onValueChange = composer.L();
                    if (f2 || onValueChange == a0.l_2.a) {
                        // StateBlock variant 9 is built from state alone, so only a change to
                        // state or the empty marker from composer.L leads to a new one.
                        onValueChange = new app.slider.StateBlock(this.state, 9);
                        composer.g0(onValueChange);
                    }
                    X.h0_2.a(str, (E5.c_2) onValueChange, style, false, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 384, 12582912, 8257528);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            default:
                x0.d_2 drawScope = (x0.d_2) obj;
                E5.c_2 drawBackdrop = (E5.c_2) obj2;
                F5.m_2.f(drawScope, "$this$rememberBackdrop");
                F5.m_2.f(drawBackdrop, "drawBackdrop");
                float value;
                boolean blend = ((Boolean) this.state.getValue()).booleanValue();
                // The flag picks an end point rather than a fraction, so false gives 0 and true
                // gives 1.
                if (blend) {
                    value = 1.0f;
                } else {
                    value = 0.0f;
                }
                // Both scale factors take the same value, so X and Y change together. Their first
                // arguments differ: 0.55 for X and 0.35 for Y.
                float scaleX = C4.a_2.Q(0.55f, 1.0f, value);
                float scaleY = C4.a_2.Q(0.35f, 1.0f, value);
                long pivot = drawScope.K();
                D4.a_2 drawContext = drawScope.t0();
                // The size is read before the transform so that the finally block can pass it back
                // to s1.c_2.l even if drawBackdrop throws.
                long savedSize = drawContext.t();
                drawContext.i().h();
                // draw the backdrop scaled around the pivot, then restore the canvas state
                try {
                    ((o2.h0_2) drawContext.m).C(scaleX, scaleY, pivot);
                    // drawBackdrop draws into the same scope while the transform from the line
                    // above is in effect.
                    drawBackdrop.a(drawScope);
                    return r5.n_2.a;
                } finally {
                    s1.c_2.l(drawContext, savedSize);
                }
        }
    }
}
