package layout;

/* Stand-in: foundation.layout size, padding, Spacer and Layout under readable names (C.f0_2, C.c_2). */
public final class Modifiers {
    public static final C.C_2 fillMaxSize = C.f0_2.c;
    public static final C.C_2 fillMaxWidth = C.f0_2.a;

    public static o0.p_2 height(Object modifier, float height) {
        return C.f0_2.b(modifier, height);
    }

    public static o0.p_2 width(Object modifier, float width) {
        return C.f0_2.j(modifier, width);
    }

    public static o0.p_2 padding(Object modifier, float all) {
        return C.c_2.k(modifier, all);
    }

    public static o0.p_2 padding(Object modifier, float horizontal, float vertical) {
        return C.c_2.l(modifier, horizontal, vertical);
    }

    public static o0.p_2 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return C.c_2.n(modifier, start, top, end, bottom, mask);
    }

    public static void spacer(runtime.Composer composer, Object modifier) {
        C.c_2.e(composer, modifier);
    }

    /** Layout(modifier, measurePolicy, content): a column node (the policy's own measuring is not run). */
    public static void layout(Object modifier, Object measurePolicy, Object content, runtime.Composer composer,
            int changed, int defaults) {
        // changed and defaults go unused here.
        layout.node.Emit.layout(composer, measurePolicy, modifier,
                () -> persistent.map.ComposableLambda.call(content, composer, 0));
    }
}
