package layout.node;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;

import runtime.Composer;

/* Stand-in helper: how the toolkit's own composables emit a node (see runtime.Composer), each in a group of its own key. */
public final class Emit {
    private Emit() {
    }

    /** A layout node with the given measure policy and modifier; content composes below it. */
    public static void layout(Composer composer, Object policy, Object modifier, Runnable content) {
        composer.startGroup(policy == null ? 0x4c61 : policy.getClass().getName().hashCode());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(O0.e_2.b);
        }
        composer.apply(policy, O0.e_2.e);
        composer.apply(o0.p_2.from(modifier), O0.e_2.c);
        if (content != null) {
            content.run();
        }
        composer.endNode(true);
        composer.endGroup();
    }

    /** A node whose view the factory makes; update sets it up at each pass. */
    public static <V extends View> V leaf(Composer composer, Function1<Context, V> factory, Object modifier,
            java.util.function.Consumer<V> update) {
        // A group of the call site's key around the node, so that a leaf of another kind never
        // takes this node's place.
        composer.startGroup(factory.getClass().getName().hashCode());
        composer.startNode();
        if (composer.inserting) {
            composer.createNode((kotlin.jvm.functions.Function0<LayoutNode>) () -> new LayoutNode(factory::invoke, true));
        }
        LayoutNode node = composer.currentNode();
        composer.apply(o0.p_2.from(modifier), O0.e_2.c);
        @SuppressWarnings("unchecked")
        V view = (V) node.view;
        if (update != null) {
            update.accept(view);
        }
        composer.endNode(true);
        composer.endGroup();
        return view;
    }

    /** The Android colour of a Compose colour (sRGB ARGB in the high 32 bits). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** The size in sp of a packed text unit (its float in the low 32 bits), or NaN. */
    public static float sp(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
