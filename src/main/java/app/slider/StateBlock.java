/*
 * Turns a single-argument callback into a write to, or a read of, the Compose state it was built
 * with. The behaviour is chosen by kind.
 */
package app.slider;

// Lambda group by kind. 9: a text field's change callback, the state takes the typed text. 14, 15: onSizeChanged of
// the glass slider, the state takes the measured size. 16, 17: the slider thumb's backdrop effects and layer
// block while dragging (read the dragging state; nothing is drawn here).
public final class StateBlock implements E5.c_2 {
    public final a0.W_2 state;
    public final int kind;

    public StateBlock(a0.W_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 9:
                // The cast throws if anything but a String arrives.
                state.setValue((String) arg);
                break;
            case 14:
            case 15:
                state.setValue(arg);
                break;
            default:
                // The value is read only so that Compose records the read; the result is
                // discarded.
                state.getValue();
                break;
        }
        return r5.n_2.a;
    }
}
