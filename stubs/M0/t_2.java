package M0;

/* Stand-in for ui.layout.LayoutCoordinates: J = isAttached, Q = bounds; no layout pass here. */
public class t_2 {
    public boolean J() {
        return false;
    }

    public u0.c_2 Q(t_2 coordinates, boolean clip) {
        return new u0.c_2(0f, 0f, 0f, 0f);
    }
}
