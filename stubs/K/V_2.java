package K;

/* Stand-in for CoreTextField helpers: s = notifyFocusedRect, g = selection toolbar and handles (nothing here). */
public final class V_2 {
    public static void s(Y_2 state, e1.u_2 value, e1.o_2 offsetMapping) {
    }

    public static void g(Object manager, boolean show, runtime.Composer composer, int changed) {
    }
}
