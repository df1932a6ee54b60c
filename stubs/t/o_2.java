// Stands in for compose.animation's AnimatedContentKt under its obfuscated name: b = AnimatedContent.
// With no animation here, it shows the content of the target state at once, in a box, keyed on
// that state so that each state keeps its own remembered values.
package t;

import layout.node.Emit;
import runtime.Composer;

public final class o_2 {
    private o_2() {
    }

    public static void b(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        Object align = contentAlignment == null ? o0.c_2.l : contentAlignment;
        Emit.layout(composer, C.n_2.d(align, false), modifier, () -> {
            // Keys on targetState itself, while Compose's AnimatedContent keys on
            // contentKey(targetState), which this stub ignores.
            composer.startMovableGroup(-1, targetState);
            persistent.map.ComposableLambda.call(content, composer, 0, C.s_2.a, targetState);
            composer.endGroup();
        });
    }
}
