package layout.node;

import functions.ActionCallback;
import runtime.ArityLambda;

public final class LayoutNodeFactory extends ArityLambda implements ActionCallback {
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
