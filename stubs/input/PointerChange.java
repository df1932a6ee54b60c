package input;

/* Stand-in for PointerInputChange under a readable name: position, consume. */
public class PointerChange extends I0.w_2 {
    public final long position;

    public PointerChange(long position) {
        super(position);
        this.position = position;
    }

    public void consume() {
        a();
    }
}
