/*
 * A shared zero-argument callback whose invoke builds a new LayoutNode(3) on every call; INSTANCE
 * is the one instance used.
 */
package layout.node;

import functions.ActionCallback;
import kotlin.jvm.internal.Lambda;

public final class LayoutNodeFactory extends Lambda<Object> implements ActionCallback {
    public static final LayoutNodeFactory INSTANCE;

    static {
        INSTANCE = new LayoutNodeFactory(0);
    }

    @Override
    public final Object invoke() {
        return new LayoutNode(3);
    }

    public LayoutNodeFactory(int arity) {
        super(arity);
    }
}
