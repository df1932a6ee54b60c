package K;

/* Stand-in for a slider/text internal lambda (value state, range, onValueChange, drag state): the slider's drag
   handler; a drag sets the value from the pointer's x as app.slider.PointerDragHandler kind 1 does. */
public class w0_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final a0.W_2 value;
    public final Object range;
    public final E5.c_2 onValueChange;
    public final a0.W_2 dragging;

    public w0_2(a0.W_2 value, Object range, E5.c_2 onValueChange, a0.W_2 dragging) {
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(I0.B_2 scope, v5.c_2 continuation) {
        return new app.slider.PointerDragHandler((K5.a_2) range, onValueChange, dragging, 1).invoke(scope, continuation);
    }
}
