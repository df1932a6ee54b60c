package M0;

import android.view.View;

import kotlin.jvm.functions.Function1;

/* Stand-in for onSizeChanged: n(modifier, block) calls block with the node view's size (IntSize) when it changes. */
public final class w_2 {
    public static o0.p_2 n(Object modifier, Object block) {
        return o0.p_2.from(modifier).c(new SizeElement(block));
    }

    /** The onSizeChanged element. */
    public static final class SizeElement extends layout.node.Kept implements layout.node.LayoutNode.ViewModifier {
        private static final java.util.WeakHashMap<View, View.OnLayoutChangeListener> LISTENERS =
                new java.util.WeakHashMap<>();
        private final Object block;

        SizeElement(Object block) {
            super("onSizeChanged", block);
            this.block = block;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void applyTo(View view) {
            View.OnLayoutChangeListener old = LISTENERS.remove(view);
            if (old != null) {
                view.removeOnLayoutChangeListener(old);
            }
            View.OnLayoutChangeListener listener = (v, l, t, r, b, ol, ot, or, ob) -> {
                if (r - l != or - ol || b - t != ob - ot) {
                    long size = ((long) (r - l) << 32) | ((b - t) & 0xffffffffL);
                    ((Function1<Object, ?>) block).invoke(new l1.l_2(size));
                }
            };
            LISTENERS.put(view, listener);
            view.addOnLayoutChangeListener(listener);
        }
    }
}
