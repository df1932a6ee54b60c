package shapes;

/* Stand-in: RoundedCornerShape(dp) under a readable name. */
public final class Shapes {
    public static Shape roundedCorner(int radius) {
        return J.e_2.a(radius);
    }
}
