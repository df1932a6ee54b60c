package C;

/* Stand-in for foundation.layout.Arrangement: a = Start, c = Top, d = Center, e = SpaceBetween, g = spacedBy. */
public final class i_2 {
    public static final g_2 a = new g_2("start", 0);
    public static final g_2 c = new g_2("top", 0);
    public static final g_2 d = new g_2("center", 0);
    public static final g_2 e = new g_2("spaceBetween", 0);

    public static g_2 g(float spacing) {
        return new g_2("spacedBy", spacing);
    }
}
