package layout;

/* Stand-in: foundation.layout helpers under readable names (C.c_2): Box, Spacer, padding, PaddingValues. */
public final class LayoutPrimitives {
    public static void box(Object modifier, Object alignment, Object content, runtime.Composer composer, int changed,
            int defaults) {
        C.c_2.a(modifier, alignment, content, composer, changed, defaults);
    }

    public static void spacer(runtime.Composer composer, Object modifier) {
        C.c_2.e(composer, modifier);
    }

    public static o0.p_2 padding(Object modifier, float horizontal, float vertical, int mask) {
        return C.c_2.m(modifier, horizontal, vertical, mask);
    }

    public static C.W_2 paddingValues(int horizontal, int vertical, int mask) {
        return C.c_2.d(horizontal, vertical, mask);
    }
}
