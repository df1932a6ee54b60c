package o5;

/* Stand-in for the backdrop library's vibrancy effect: nothing is drawn here. */
public final class a_2 {
    public static void a(m5.g_2 scope) {
    }
}
