/*
 * Turns the slider's float into an int before passing it on. a rounds the Number with Math.round
 * and calls onValueChange with the result, and invoke forwards to a. For example, 127.5 becomes
 * 128 and 12.4 becomes 12.
 */
package app.ui;

import functions.ClassHookAction;

// ChannelSlider's slider callback (kind 2): the slider's float becomes the channel int 0..255.
public final class FloatCallback implements ClassHookAction, E5.c_2 {
    public final ClassHookAction onValueChange;
    public final int kind;

    public FloatCallback(ClassHookAction onValueChange, int kind) {
        this.onValueChange = onValueChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return a(value);
    }

    @Override
    public final Object a(Object value) {
        this.onValueChange.invoke(Math.round(((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
