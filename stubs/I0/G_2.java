package I0;

/* Stand-in for SuspendPointerInputElement(key1, key2, keys, handler): a pointerInput modifier (layout.node.PointerScope). */
public class G_2 extends o0.p_2 {
    public final Object handler;

    public G_2(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        // key2 and keys are ignored.
        super(new Object[]{new layout.node.PointerScope.Element(key1, handler)});
        this.handler = handler;
    }
}
