package y;

/* Stand-in for TapGestureDetectorKt: c = detectTapGestures; with no pointer events here it returns at once. */
public final class o1_2 {
    public static Object c(I0.B_2 scope, Object onTap, v5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
