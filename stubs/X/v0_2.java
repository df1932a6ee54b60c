package X;

import layout.node.Emit;
import persistent.map.ComposableLambda;

/* Stand-in for material3 Button (b) and TextButton (c): a row whose click calls onClick; content composes inside it.
   Bit 2 of defaults: enabled is left at its default (true). */
public final class v0_2 {
    /**
     * shape, colors, elevation and border are ignored here, unlike material3, whose buttons draw
     * their container and border with them.
     */
    public static void b(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object content, runtime.Composer composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void c(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object border, Object content, runtime.Composer composer, int changed, int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Object modifier, boolean enabled,
            Object content, runtime.Composer composer) {
        Emit.layout(composer, new C.c0_2(C.i_2.d, o0.c_2.v),
                o0.p_2.from(modifier).c(new w.v_2.Clickable(enabled, onClick)),
                () -> ComposableLambda.call(content, composer, 6, RowScope.INSTANCE));
    }

    /** The receiver of a button's content (RowScope). */
    public static final class RowScope implements C.d0_2 {
        public static final RowScope INSTANCE = new RowScope();
    }
}
