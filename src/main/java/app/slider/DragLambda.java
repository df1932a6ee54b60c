package app.slider;

import a0.W_2;

/**
 * Kind 0 feeds updateValueFromDragOffset and any other kind feeds updateValueFromOffset. Both receive the float in
 * the high 32 bits of the packed position as x, with range, onValueChange and sizeState passed
 * through unchanged.
 */
public final class DragLambda implements E5.c_2 {
    public final int kind;
    public final K5.a_2 range;
    public final E5.c_2 onValueChange;
    public final W_2 sizeState;

    public DragLambda(K5.a_2 range, E5.c_2 onValueChange, W_2 sizeState, int kind) {
        this.kind = kind;
        this.range = range;
        this.onValueChange = onValueChange;
        this.sizeState = sizeState;
    }

    @Override
    public final Object a(Object o) {
        u0.b_2 position = (u0.b_2) o;
        switch (kind) {
            case 0: {
                float x = Float.intBitsToFloat((int) (position.a >> 32));
                GlassComponents.updateValueFromDragOffset(range, onValueChange, sizeState, x);
                return r5.n_2.a;
            }
            default: {
                float x = Float.intBitsToFloat((int) (position.a >> 32));
                GlassComponents.updateValueFromOffset(range, onValueChange, sizeState, x);
                return r5.n_2.a;
            }
        }
    }
}
