package graphics;

/* Stand-in for RectangleShape (INSTANCE). */
public final class RectangleShape {
    public static final J.d_2 INSTANCE = new J.d_2(0, 0, 0, 0, false);
}
