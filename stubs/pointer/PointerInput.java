package pointer;

/* Stand-in: pointerInput(modifier, key, handler) under a readable name (I0.I_2). */
public final class PointerInput {
    public static o0.p_2 pointerInput(Object modifier, Object key, Object handler) {
        return I0.I_2.a(modifier, key, handler);
    }
}
