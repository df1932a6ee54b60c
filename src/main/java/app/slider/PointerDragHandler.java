/*
 * Pointer-input handler that, when run in a pointer scope, installs one gesture callback chosen by
 * kind so that pointer x positions become slider values. Kind 0 hands a DragLambda of kind 0 to
 * o1_2.c, kind 1 hands a PointerChangeLambda to F_2.e, and any other kind hands a DragLambda of
 * kind 1 to o1_2.c. Range, onValueChange and sizeState pass through unchanged.
 */
package app.slider;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import I0.B_2;

import a0.W_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import y.F_2;
import y.o1_2;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final int kind;
    public final K5.a_2 range;
    public final E5.c_2 onValueChange;
    public final W_2 sizeState;

    public PointerDragHandler(K5.a_2 range, E5.c_2 onValueChange, W_2 sizeState, int kind) {
        this.kind = kind;
        this.range = range;
        this.onValueChange = onValueChange;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(B_2 scope, v5.c_2 continuation) {
        switch (kind) {
            case 0: {
                Object o = o1_2.c(scope, new DragLambda(range, onValueChange, sizeState, 0), continuation);
                // If the call returned the coroutine-suspended marker, that marker is passed up so
                // this coroutine suspends too; otherwise r5.n_2.a is returned.
                return o != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r5.n_2.a : o;
            }
            case 1: {
                Object o = F_2.e(scope, new PointerChangeLambda(range, onValueChange, sizeState, 0), continuation);
                return o != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r5.n_2.a : o;
            }
            default: {
                Object o = o1_2.c(scope, new DragLambda(range, onValueChange, sizeState, 1), continuation);
                return o != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? r5.n_2.a : o;
            }
        }
    }
}
