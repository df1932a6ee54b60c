/*
 * Pointer-input handler that builds four callbacks sharing boundsState and offsetState, then
 * passes them with the scope and continuation to y.F_2.d. itemCount, itemWidth and items reach
 * only PageScrollEffect and SliderChangeHandler, and onIndexChange reaches only PageScrollEffect.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final a0.W_2 boundsState;
    public final a0.b0_2 offsetState;
    public final int itemCount;
    public final float itemWidth;
    public final List items;
    public final E5.c_2 onIndexChange;

    public DragGestureHandler(float itemWidth, int itemCount, E5.c_2 onIndexChange, a0.W_2 boundsState, a0.b0_2 offsetState, List items) {
        this.boundsState = boundsState;
        this.offsetState = offsetState;
        this.itemCount = itemCount;
        this.itemWidth = itemWidth;
        this.items = items;
        this.onIndexChange = onIndexChange;
    }

    @Override
    public final Object invoke(I0.B_2 scope, v5.c_2 continuation) {
        a0.W_2 boundsState = this.boundsState;
        a0.b0_2 offsetState = this.offsetState;
        DragStateCallback onStart = new DragStateCallback(boundsState, offsetState, 1);
        List list = this.items;
        E5.c_2 onIndexChange = this.onIndexChange;
        int itemCount = this.itemCount;
        float itemWidth = this.itemWidth;
        PageScrollEffect onDrag = new PageScrollEffect(itemWidth, itemCount, onIndexChange, boundsState, offsetState, list, true);
        // The callbacks go in a fixed order: DragStateCallback, PageScrollEffect,
        // ResetStateAction, SliderChangeHandler. Each invoke builds fresh instances over the same
        // two state holders.
        Object result = y.F_2.d(scope, onStart, onDrag, new ResetStateAction(boundsState, offsetState, 1),
                new SliderChangeHandler(itemCount, itemWidth, list, offsetState), continuation);
        // y.F_2.d may return the coroutine suspension marker. That marker is passed straight back
        // so the caller suspends, and any other result is replaced by r5.n_2.a.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return r5.n_2.a;
    }
}
