package X;

import android.widget.CheckBox;

import layout.node.Emit;

/* Stand-in for material3 Checkbox: a CompoundButton showing checked; a tap calls onCheckedChange with the new value. */
public final class C_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            runtime.Composer composer, int changed) {
        Emit.leaf(composer, CheckBox::new, modifier,
                v -> material.Toggle.bind(v, checked, (kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange, enabled));
    }
}
