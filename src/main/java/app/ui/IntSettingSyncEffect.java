/*
 * A coroutine body that copies the stored int into the text state. i builds a fresh instance
 * through l with the given continuation and runs its n. n renders state.value in decimal and
 * writes it only when it differs from the current text.
 */
package app.ui;

import app.settings.IntSettingState;
import runtime.MutableState;

/**
 * IntSettingCard's effect: each time the stored value changes, the text field shows it again.
 */
public final class IntSettingSyncEffect extends x5.i_2 implements E5.e_2 {
    public final IntSettingState state;
    public final MutableState text;

    public IntSettingSyncEffect(IntSettingState state, MutableState text, v5.c_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        IntSettingSyncEffect effect = (IntSettingSyncEffect) l(scope, (v5.c_2) continuation);
        return effect.n(kotlin.Unit.INSTANCE);
    }

    @Override
    public final v5.c_2 l(Object scope, v5.c_2 continuation) {
        return new IntSettingSyncEffect(this.state, this.text, continuation);
    }

    @Override
    public final Object n(Object result) {
        String stored = String.valueOf(((Number) this.state.value.getValue()).intValue());
        // A stored 42 against the text "042" differs, so the text becomes "42"; against "42",
        // nothing is written.
        if (!stored.equals(this.text.getValue())) {
            this.text.setValue(stored);
        }
        return kotlin.Unit.INSTANCE;
    }
}
