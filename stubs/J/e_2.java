package J;

/* Stand-in for RoundedCornerShapeKt: a(dp) = RoundedCornerShape(dp), b = per-corner with defaults, a = CircleShape. */
public final class e_2 {
    public static final d_2 a = new d_2(50, 50, 50, 50, true);

    public static d_2 a(int radius) {
        return new d_2(radius, radius, radius, radius, false);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, bottomStart = 0 by mask) */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, int mask) {
        return new d_2((mask & 1) != 0 ? 0 : topStart, (mask & 2) != 0 ? 0 : topEnd, (mask & 4) != 0 ? 0 : bottomEnd, 0,
                false);
    }
}
