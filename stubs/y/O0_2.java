package y;

/* Stand-in for a drag scope: a(source, delta) = dragBy, kept. */
public class O0_2 {
    public long dragged;

    public void a(int source, long delta) {
        dragged = delta;
    }
}
