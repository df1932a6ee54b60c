/*
 * kind picks the role: kinds 0 and 1 act as pointer handlers that, when invoked, pass a callback
 * built from the same onChange and size to y.o1_2.c or y.F_2.e, and kind 2 is kind 0's callback,
 * taking each offset in a().
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import functions.BiCallback;
import runtime.MutableState;

/**
 * SaturationValuePanel's pointer handlers: kind 0 taps, kind 1 drags; kind 2 is the tap callback.
 * Each maps the touch point to saturation and brightness through updateSaturationValue.
 */
public final class PanelTouchHandler implements PointerInputEventHandler, E5.c_2 {
    public final int kind;
    public final BiCallback onChange;
    public final MutableState size;

    public PanelTouchHandler(int kind, BiCallback onChange, MutableState size) {
        this.kind = kind;
        this.onChange = onChange;
        this.size = size;
    }

    @Override
    public final Object invoke(I0.B_2 scope, v5.c_2 continuation) {
        Object result;
        if (kind == 0) {
            result = y.o1_2.c(scope, new PanelTouchHandler(2, onChange, size), continuation);
        } else {
            result = y.F_2.e(scope, new app.ui.lambda.DispatchLambda(20, onChange, size), continuation);
        }
        // The suspension marker is returned unchanged so the coroutine can resume later; any
        // finished result becomes Unit.
        return result != IntrinsicsKt.getCOROUTINE_SUSPENDED() ? kotlin.Unit.INSTANCE : result;
    }

    @Override
    public final Object a(Object offset) {
        // Only field a of the offset is forwarded, together with the shared onChange and size.
        HookScreenKt.updateSaturationValue(onChange, size, ((u0.b_2) offset).a);
        return kotlin.Unit.INSTANCE;
    }
}
