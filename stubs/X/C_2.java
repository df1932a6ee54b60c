/* Stand-in for material3 Switch (the switch rows): a CompoundButton showing checked; a tap calls onCheckedChange with the new value. */
package X;

import android.widget.Switch;

import layout.node.Emit;

public final class C_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            runtime.Composer composer, int changed) {
        // colors is ignored here, unlike material3, whose Switch draws its thumb and track with
        // it.
        Emit.leaf(composer, Switch::new, modifier,
                v -> material.Toggle.bind(v, checked, (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange, enabled));
    }
}
