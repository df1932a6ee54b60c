package layout;

/* Stand-in: SizeKt under readable names (C.f0_2). */
public final class SizeModifiers {
    public static final C.C_2 fillWidth = C.f0_2.a;

    public static o0.p_2 height(Object modifier, float height) {
        return C.f0_2.b(modifier, height);
    }

    public static o0.p_2 size(Object modifier, float size) {
        return C.f0_2.g(modifier, size);
    }
}
