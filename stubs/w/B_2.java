package w;

/* Stand-in for BorderModifierNodeElement(width, brush, shape): a modifier keeping its values. */
public class B_2 extends o0.p_2 {
    public B_2(float width, Object brush, Object shape) {
        super(new Object[]{new layout.node.Kept("border", width, brush, shape)});
    }
}
