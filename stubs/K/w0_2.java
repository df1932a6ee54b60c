package K;

/* Stand-in for a slider/text internal lambda (value state, range, onValueChange, drag state): kept. */
public class w0_2 {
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
}
