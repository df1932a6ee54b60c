package y;

import kotlin.jvm.functions.Function1;

/* Stand-in for TapGestureDetectorKt: c = detectTapGestures(onTap) on the node's touches (layout.node.PointerScope). */
public final class o1_2 {
    /**
     * Returns at once, unlike Compose's detectTapGestures, which suspends while it handles taps.
     */
    @SuppressWarnings("unchecked")
    public static Object c(I0.B_2 scope, Object onTap, v5.c_2 continuation) {
        if (scope instanceof layout.node.PointerScope) {
            ((layout.node.PointerScope) scope).onTap((Function1<Object, ?>) onTap);
        }
        return kotlin.Unit.INSTANCE;
    }
}
