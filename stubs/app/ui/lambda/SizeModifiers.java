package app.ui.lambda;

/* Stand-in: SizeKt under a readable name (C.f0_2). */
public final class SizeModifiers {
    public static final C.C_2 FILL_MAX_WIDTH = C.f0_2.a;

    public static o0.p_2 size(Object modifier, float size) {
        return C.f0_2.g(modifier, size);
    }
}
