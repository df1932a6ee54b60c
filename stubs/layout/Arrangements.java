package layout;

/* Stand-in: Arrangement under readable names (C.i_2). */
public final class Arrangements {
    public static final C.g_2 columnArrangement = C.i_2.c;
    public static final C.g_2 rowArrangement = C.i_2.a;

    public static C.g_2 spacedBy(float spacing) {
        return C.i_2.g(spacing);
    }
}
