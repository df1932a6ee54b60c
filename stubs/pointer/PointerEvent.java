package pointer;

/* Stand-in for PointerInputChange under a readable name: position. */
public class PointerEvent extends I0.w_2 {
    public final long position;

    public PointerEvent(long position) {
        super(position);
        this.position = position;
    }
}
