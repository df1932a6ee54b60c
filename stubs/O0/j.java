package O0;

import kotlin.jvm.functions.Function0;

/* Stand-in for DelegatableNode helpers: p = observeReads (runs the block), s = requireGraphicsContext, h = currentValueOf. */
public final class j {
    private static final v0.x_2 graphics = new v0.x_2();

    public static void p(Object node, Function0<?> block) {
        // Reads go unobserved here.
        block.invoke();
    }

    public static v0.x_2 s(Object node) {
        return graphics;
    }

    public static Object h(Object node, Object local) {
        // Default only, unlike Compose.
        return ((a0.o0_2) local).defaultValue();
    }
}
