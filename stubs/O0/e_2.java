/*
 * Stand-in for ComposeUiNode.Companion: b = Constructor (a new layout node), c = SetModifier,
 * d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash,
 * g = ApplyOnDeferredCompositeKeyHash. Each setter hands its value to the node.
 */
package O0;

import layout.node.LayoutNode;

public final class e_2 {
    public static final e_2 INSTANCE = new e_2();
    public static final z b = new Factory();
    public static final d_2 c = new Setter(0);
    public static final d_2 d = new Setter(1);
    public static final d_2 e = new Setter(2);
    public static final d_2 f = new Setter(3);
    public static final c_2 g = new Setter(4);

    /** The factory of plain layout nodes. */
    public static final class Factory implements z, node.NodeFactory {
        @Override
        public Object invoke() {
            return new LayoutNode(3);
        }
    }

    /** A node setter: 0 modifier, 1 locals, 2 measure policy, 3 key hash, 4 no-op apply. */
    public static final class Setter implements d_2, c_2, layout.node.NodeSetter {
        private final int kind;

        public Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object n, Object value) {
            LayoutNode node = (LayoutNode) n;
            switch (kind) {
                case 0:
                    node.setModifier(value);
                    break;
                case 1:
                    node.locals = value;
                    break;
                case 2:
                    node.setMeasurePolicy(value);
                    break;
                case 3:
                    if (value instanceof Integer) {
                        node.compositeKeyHash = (Integer) value;
                    }
                    break;
                default:
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
