package graphics;

/* Stand-in for RectangleShape under a readable name (defaultShape). */
public final class ColorSpec {
    public static final J.d_2 defaultShape = new J.d_2(0, 0, 0, 0, false);
}
