/*
 * Stand-in for PointerInputScope: the pointerInput block of a node runs once against it; the
 * gesture detectors (y.o1_2, y.F_2) register their callbacks here instead of suspending, and the
 * node's view hands its touches to them: a press and release is a tap at that position, a move
 * is a drag (change at the new position, delta since the last one). The pointerInput blocks of
 * one node share its scope, so each gets the node's touches (a slider's tap and its drag).
 */
package layout.node;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class PointerScope implements I0.B_2, View.OnTouchListener {
    /** The scope of each node view, for the modifier that it has now (LayoutNode.setModifier drops it). */
    static final java.util.WeakHashMap<View, PointerScope> SCOPES = new java.util.WeakHashMap<>();
    final ArrayList<Function1<Object, ?>> taps = new ArrayList<>();
    final ArrayList<Function2<Object, Object, ?>> drags = new ArrayList<>();
    final ArrayList<Function1<Object, ?>> dragStarts = new ArrayList<>();
    final ArrayList<kotlin.jvm.functions.Function0<?>> dragEnds = new ArrayList<>();
    private float lastX;
    private float lastY;
    private boolean moved;

    public void onTap(Function1<Object, ?> block) {
        taps.add(block);
    }

    public void onDrag(Function2<Object, Object, ?> block) {
        drags.add(block);
    }

    public void onDragStart(Function1<Object, ?> block) {
        dragStarts.add(block);
    }

    public void onDragEnd(kotlin.jvm.functions.Function0<?> block) {
        dragEnds.add(block);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                moved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Any ACTION_MOVE starts a drag without the touch slop that Compose's drag
                // detector waits for, so a slight jitter during a press turns it from a tap into a
                // drag.
                if (!moved) {
                    for (Function1<Object, ?> b : dragStarts) {
                        b.invoke(new u0.b_2(u0.b_2.pack(lastX, lastY)));
                    }
                }
                moved = true;
                for (Function2<Object, Object, ?> b : drags) {
                    b.invoke(new input.PointerChange(u0.b_2.pack(x, y)), new u0.b_2(u0.b_2.pack(x - lastX, y - lastY)));
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    for (kotlin.jvm.functions.Function0<?> b : dragEnds) {
                        b.invoke();
                    }
                } else {
                    for (Function1<Object, ?> b : taps) {
                        b.invoke(new u0.b_2(u0.b_2.pack(x, y)));
                    }
                    v.performClick();
                }
                return true;
            // ACTION_CANCEL lands here, so no drag-end callback runs, whereas Compose's drag
            // detector reports a cancel.
            default:
                return false;
        }
    }

    /** The element of a pointerInput modifier: runs its block against a scope on the node's view. */
    public static final class Element extends Kept implements LayoutNode.ViewModifier {
        public final Object handler;

        public Element(Object key, Object handler) {
            super("pointerInput", key, handler);
            this.handler = handler;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public void applyTo(View view) {
            PointerScope scope = SCOPES.get(view);
            if (scope == null) {
                scope = new PointerScope();
                SCOPES.put(view, scope);
                view.setOnTouchListener(scope);
            }
            if (handler instanceof androidx.compose.ui.input.pointer.PointerInputEventHandler) {
                ((androidx.compose.ui.input.pointer.PointerInputEventHandler) handler).invoke(scope, null);
            } else if (handler instanceof Function2) {
                ((Function2) handler).invoke(scope, null);
            }
        }
    }
}
