package o0;

/*
 * Stand-in for Alignment.Companion: l = TopStart, p = Center, o = BottomCenter, w = Start,
 * x = CenterHorizontally, u = Top, v = CenterVertically.
 */
public final class c_2 {
    public static final h_2 l = new h_2(-1, -1);
    public static final h_2 p = new h_2(0, 0);
    public static final h_2 o = new h_2(0, 1);
    public static final h_2 w = new h_2(-1, 0);
    public static final h_2 x = new h_2(0, 0);
    public static final h_2 u = new h_2(0, -1);
    public static final h_2 v = new h_2(0, 0);
}
