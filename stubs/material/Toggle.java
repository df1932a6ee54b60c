package material;

import android.widget.Switch;

import kotlin.jvm.functions.Function1;

import layout.node.Emit;

/* Stand-in for material3 Switch: a CompoundButton showing checked; a tap calls onCheckedChange with the new value. */
public final class Toggle {
    public static void render(boolean checked, Function1<Object, ?> onCheckedChange, Object modifier, boolean enabled,
            Object colors, runtime.Composer composer, int changed) {
        Emit.leaf(composer, Switch::new, modifier, v -> bind(v, checked, onCheckedChange, enabled));
    }

    /** Shows checked and hands a user's change to onCheckedChange (the state stays the caller's). */
    public static void bind(android.widget.CompoundButton v, boolean checked, Function1<Object, ?> onCheckedChange,
            boolean enabled) {
        v.setOnCheckedChangeListener(null);
        v.setChecked(checked);
        v.setEnabled(enabled && onCheckedChange != null);
        v.setOnCheckedChangeListener((b, isChecked) -> {
            b.setChecked(!isChecked);
            if (onCheckedChange != null) {
                onCheckedChange.invoke(isChecked);
            }
        });
    }
}
