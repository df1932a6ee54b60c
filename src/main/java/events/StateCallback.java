/*
 * Writes one boolean into the captured state on each call: true only when kind is 7 and false for
 * any other kind. Calling it again changes nothing further.
 */
package events;

import functions.ActionCallback;
import runtime.MutableState;

// Dialog flags of HookScreenKt: kind 7 opens the text dialog; kinds 8 and 9 close a dialog.
public final class StateCallback implements ActionCallback, E5.a_2 {
    public final MutableState state;
    public final int kind;

    public StateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.state.setValue(this.kind == 7);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
