/* Stand-in for foundation.layout helpers: BoxWithConstraints, Spacer, padding modifiers, PaddingValues. */
package C;

import layout.node.Emit;
import o0.p_2;
import runtime.Composer;

public final class c_2 {
    /** BoxWithConstraints(modifier, contentAlignment, content): content gets a C.v_2 scope */
    public static void a(Object modifier, Object alignment, Object content, Composer composer, int changed, int defaults) {
        // Drops alignment, changed and defaults, while Compose's BoxWithConstraints places its
        // content by contentAlignment.
        v_2.emit(modifier, content, composer);
    }

    /** PaddingValues(horizontal, vertical) with defaults by mask */
    public static W_2 d(int horizontal, int vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return new W_2(h, v, h, v);
    }

    /** Spacer(modifier) */
    public static void e(Composer composer, Object modifier) {
        Emit.leaf(composer, android.view.View::new, modifier, null);
    }

    /** padding(all) */
    public static p_2 k(Object modifier, float all) {
        return p_2.kept(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static p_2 l(Object modifier, float horizontal, float vertical) {
        return p_2.kept(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical, mask) */
    public static p_2 m(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal;
        float v = (mask & 2) != 0 ? 0 : vertical;
        return l(modifier, h, v);
    }

    /** padding$default(start, top, end, bottom, mask) */
    public static p_2 n(Object modifier, float start, float top, float end, float bottom, int mask) {
        return p_2.kept(modifier, "padding", (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** a window-insets padding (systemBarsPadding) */
    public static p_2 o(Object modifier) {
        return p_2.kept(modifier, "systemBarsPadding");
    }
}
