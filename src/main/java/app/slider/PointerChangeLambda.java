/*
 * Pointer-change callback that reads the x coordinate from the high 32 bits of change.c and passes
 * it to GlassComponents with the captured range, onValueChange and sizeState. Kind 0 calls
 * updateValueFromDragOffset and any other kind calls updateValueFromOffset. PointerDragHandler
 * builds it with kind 0.
 */
package app.slider;

import I0.w_2;

import a0.W_2;

/**
 * Kind 0 sends pointer changes to updateValueFromDragOffset, and other kinds send them to updateValueFromOffset.
 */
public final class PointerChangeLambda implements E5.e_2 {
    public final int kind;
    public final K5.a_2 range;
    public final E5.c_2 onValueChange;
    public final W_2 sizeState;

    public PointerChangeLambda(K5.a_2 range, E5.c_2 onValueChange, W_2 sizeState, int kind) {
        this.kind = kind;
        this.range = range;
        this.onValueChange = onValueChange;
        this.sizeState = sizeState;
    }

    @Override
    public final Object i(Object o, Object o1) {
        w_2 change = (w_2) o;
        u0.b_2 dragAmount = (u0.b_2) o1;
        F5.m_2.f(change, "change");
        switch (kind) {
            case 0: {
                // Both branches decode x the same way. Only the GlassComponents method differs,
                // and each branch returns r5.n_2.a.
                float x = Float.intBitsToFloat((int) (change.c >> 32));
                GlassComponents.updateValueFromDragOffset(range, onValueChange, sizeState, x);
                return r5.n_2.a;
            }
            default: {
                float x = Float.intBitsToFloat((int) (change.c >> 32));
                GlassComponents.updateValueFromOffset(range, onValueChange, sizeState, x);
                return r5.n_2.a;
            }
        }
    }
}
