package y;

/* Stand-in for DragEvent.DragDelta: a = delta (packed Offset), b = reverse. */
public class v_2 extends f {
    public final long a;
    public final boolean b;

    public v_2(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
