package C;

import o0.p_2;

/* Stand-in for foundation.layout.SizeKt: the size modifiers keep their values. a/b/c = fillMaxWidth/Height/Size. */
public final class f0_2 {
    public static final C_2 a = new C_2(1, 1f);
    public static final C_2 b = new C_2(0, 1f);
    public static final C_2 c = new C_2(2, 1f);

    /** height */
    public static p_2 b(Object modifier, float height) {
        return p_2.kept(modifier, "height", height);
    }

    /** size */
    public static p_2 g(Object modifier, float size) {
        return p_2.kept(modifier, "size", size, size);
    }

    /** width */
    public static p_2 j(Object modifier, float width) {
        return p_2.kept(modifier, "width", width);
    }

    /** size$default */
    public static p_2 h(Object modifier, int mask, float size) {
        return p_2.kept(modifier, "size", size, size);
    }

    /** fillMaxHeight$default */
    public static p_2 k(Object modifier, int mask) {
        return p_2.from(modifier).c(b);
    }
}
