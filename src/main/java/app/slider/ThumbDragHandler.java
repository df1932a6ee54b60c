/*
 * Attaches a drag gesture to the slider thumb, keeping the shared dragging state and the value in
 * step with the pointer.
 */
package app.slider;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The glass slider's drag: the thumb counts as dragged from the first move to the end, and the
 * value follows the pointer across the track (PointerChangeLambda kind 0).
 */
public final class ThumbDragHandler implements PointerInputEventHandler {
    public final a0.W_2 dragging;
    public final K5.a_2 range;
    public final E5.c_2 onValueChange;
    public final a0.W_2 size;

    public ThumbDragHandler(a0.W_2 dragging, K5.a_2 range, E5.c_2 onValueChange, a0.W_2 size) {
        this.dragging = dragging;
        this.range = range;
        this.onValueChange = onValueChange;
        this.size = size;
    }

    @Override
    public final Object invoke(I0.B_2 scope, v5.c_2 continuation) {
        a0.W_2 dragging = this.dragging;
        // The start argument is ignored; only the flag changes.
        E5.c_2 onStart = start -> {
            dragging.setValue(Boolean.TRUE);
            return r5.n_2.a;
        };
        E5.a_2 onStop = () -> {
            dragging.setValue(Boolean.FALSE);
            return r5.n_2.a;
        };
        // The same onStop is passed in both stop positions, so either way the gesture ends,
        // dragging returns to false.
        Object result = y.F_2.d(scope, onStart, onStop, onStop,
                new PointerChangeLambda(this.range, this.onValueChange, this.size, 0), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return r5.n_2.a;
    }
}
