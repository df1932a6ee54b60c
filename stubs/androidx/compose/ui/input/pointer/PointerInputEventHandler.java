package androidx.compose.ui.input.pointer;

/* Stand-in for ui.input.pointer.PointerInputEventHandler: the block of a pointerInput modifier (kept; no pointer events here). */
public interface PointerInputEventHandler {
    Object invoke(I0.B_2 scope, v5.c_2 continuation);
}
