package m5;

/* Stand-in for a backdrop library node: d1 = invalidate (nothing to draw here). */
public class h_2 {
    public void d1() {
    }
}
