package C4;

/**
 * R8-merged helpers: P is the backdrop library's lens effect (nothing is drawn here), Q is
 * Compose's lerp(start, stop, fraction).
 */
public final class a_2 {
    private a_2() {
    }

    public static void P(m5.g_2 scope, float refractionHeight, float refractionAmount, int mask) {
    }

    public static float Q(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
