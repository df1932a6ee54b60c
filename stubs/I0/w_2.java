package I0;

/* Stand-in for PointerInputChange: c = position (packed Offset); a = consume. */
public class w_2 {
    public long c;
    public boolean consumed;

    public w_2(long position) {
        this.c = position;
    }

    public void a() {
        consumed = true;
    }
}
