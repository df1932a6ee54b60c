package w;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

import layout.node.Emit;
import layout.node.LayoutNode;

/*
 * Stand-in for foundation helpers: e/f = background (kept), h = clickable (the node's view gets an
 * OnClickListener calling onClick), a = Canvas (an empty view; drawing does nothing), c = Image
 * (an ImageView of the bitmap), l/m = scroll state and verticalScroll (kept).
 */
public final class v_2 {
    /** The clickable element: a tap on the view calls onClick. */
    public static final class Clickable implements LayoutNode.ViewModifier {
        public final boolean enabled;
        public final Function0<?> onClick;

        public Clickable(boolean enabled, Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(View view) {
            if (enabled) {
                view.setOnClickListener(v -> onClick.invoke());
            }
        }
    }

    public static o0.p_2 e(Object modifier, Object brush, Object shape, int mask) {
        return o0.p_2.kept(modifier, "background", brush, shape);
    }

    public static o0.p_2 f(Object modifier, long color, Object shape) {
        return o0.p_2.kept(modifier, "background", color, shape);
    }

    public static o0.p_2 h(Object modifier, Object interactionSource, Object indication, boolean enabled,
            Function0<?> onClick, int mask) {
        return o0.p_2.from(modifier).c(new Clickable((mask & 4) != 0 || enabled, onClick));
    }

    public static void a(Object modifier, Object onDraw, runtime.Composer composer, int changed) {
        Emit.leaf(composer, View::new, o0.p_2.kept(modifier, "drawBehind", onDraw), null);
    }

    public static void c(v0.f bitmap, Object modifier, Object contentDescription, runtime.Composer composer, int changed,
            int defaults) {
        Emit.leaf(composer, layout.node.Leaves::image, modifier, v -> v.setImageBitmap(bitmap.a));
    }

    public static Object l(runtime.Composer composer) {
        return composer.remember(null, () -> new layout.node.Kept("scrollState"));
    }

    public static o0.p_2 m(Object modifier, Object state, boolean enabled) {
        return o0.p_2.kept(modifier, "verticalScroll", state, enabled);
    }
}
