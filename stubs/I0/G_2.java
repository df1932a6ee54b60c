package I0;

/* Stand-in for SuspendPointerInputElement(key1, key2, keys, handler): a modifier keeping its handler (no pointer input here). */
public class G_2 extends o0.p_2 {
    public final Object handler;

    public G_2(Object key1, Object key2, Object[] keys, Object handler, int mask) {
        super(new Object[]{new layout.node.Kept("pointerInput", key1, key2, handler)});
        this.handler = handler;
    }
}
