package t;

/* Stand-in for EnterExitTransitionKt: a = fadeIn, b = fadeOut (no animation runs here). */
public final class H_2 {
    public static L_2 a(Object spec, int mask) {
        return new L_2();
    }

    public static M_2 b(Object spec, int mask) {
        return new M_2();
    }
}
