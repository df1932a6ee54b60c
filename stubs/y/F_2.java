package y;

/* Stand-in for the gesture detectors: e = detectTapGestures, d = detectDragGestures; with no pointer events here they return at once. */
public final class F_2 {
    public static Object e(I0.B_2 scope, Object onTap, v5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object d(I0.B_2 scope, Object onStart, Object onDrag, Object onEnd, Object onCancel,
            v5.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
