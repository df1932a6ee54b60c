package I0;

/* Stand-in for SuspendingPointerInputFilterKt: a(modifier, key, handler) = pointerInput, kept. */
public final class I_2 {
    public static final n_2 a = new n_2();

    public static o0.p_2 a(Object modifier, Object key, Object handler) {
        return o0.p_2.kept(modifier, "pointerInput", key, handler);
    }
}
