/*
 * Stand-in for the gesture detectors on the node's touches (layout.node.PointerScope):
 * e = detectHorizontalDragGestures(onDrag(change, delta)), d = detectDragGestures(onStart, onEnd, onCancel, onDrag).
 */
package y;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class F_2 {
    @SuppressWarnings("unchecked")
    public static Object e(I0.B_2 scope, Object onDrag, v5.c_2 continuation) {
        if (scope instanceof layout.node.PointerScope) {
            ((layout.node.PointerScope) scope).onDrag((Function2<Object, Object, ?>) onDrag);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * onCancel is ignored here and never registered, unlike Compose's detectDragGestures, which
     * calls its onDragCancel when a drag is cancelled.
     */
    @SuppressWarnings("unchecked")
    public static Object d(I0.B_2 scope, Object onStart, Object onEnd, Object onCancel, Object onDrag,
            v5.c_2 continuation) {
        if (scope instanceof layout.node.PointerScope) {
            layout.node.PointerScope s = (layout.node.PointerScope) scope;
            s.onDragStart((Function1<Object, ?>) onStart);
            s.onDrag((Function2<Object, Object, ?>) onDrag);
            s.onDragEnd((Function0<?>) onEnd);
        }
        return kotlin.Unit.INSTANCE;
    }
}
