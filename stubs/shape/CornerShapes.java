package shape;

/* Stand-in for RoundedCornerShape(dp). */
public final class CornerShapes {
    public static J.d_2 rounded(int radius) {
        return J.e_2.a(radius);
    }
}
