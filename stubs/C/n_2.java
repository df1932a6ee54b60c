package C;

import layout.node.Emit;

/* Stand-in for foundation.layout.BoxKt: d = box measure policy, a = Box(modifier) without content. */
public final class n_2 {
    public static M0.O_2 d(Object alignment, boolean propagateMinConstraints) {
        return new measure.BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Object modifier, runtime.Composer composer, int changed) {
        Emit.layout(composer, d(o0.c_2.l, false), modifier, null);
    }
}
