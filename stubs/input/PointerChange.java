package input;

/* Stand-in for PointerInputChange under a readable name: consume. */
public class PointerChange extends pointer.PointerEvent {
    public PointerChange(long position) {
        super(position);
    }

    public void consume() {
        a();
    }
}
