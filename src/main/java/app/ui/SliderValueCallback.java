/*
 * Passes each slider value on unchanged to the wrapped callback through either entry point and
 * returns r5.n_2.a.
 */
package app.ui;

// The glass-opacity slider's callback (kind 1): hands the slider value on.
public final class SliderValueCallback implements E5.c_2, functions.ClassHookAction {
    public final E5.c_2 callback;
    public final int kind;

    public SliderValueCallback(E5.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return a(value);
    }

    @Override
    public final Object a(Object value) {
        // The wrapped callback's own result is dropped.
        callback.a(value);
        return r5.n_2.a;
    }
}
