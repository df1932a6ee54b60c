/*
 * Rebuilds the stored colour with a new alpha and hands on the full ARGB int on each slider move.
 */
package events;

import android.graphics.Color;

import functions.ClassHookAction;

// The alpha slider of ColorPickerControls (kind 2): keeps the colour's R, G, B and sets its alpha.
public final class ColorCallback implements ClassHookAction, E5.c_2 {
    /**
     * Only this colour's R, G and B are kept; its own alpha is replaced.
     */
    public final int color;
    public final int kind;
    public final ClassHookAction onColorChange;

    public ColorCallback(int color, int kind, ClassHookAction onColorChange) {
        this.color = color;
        this.kind = kind;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object a(Object value) {
        // Any Number is truncated to int; for example, 128 on 0xFF3366CC gives 0x803366CC.
        int alpha = ((Number) value).intValue();
        this.onColorChange.invoke(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return a(value);
    }
}
