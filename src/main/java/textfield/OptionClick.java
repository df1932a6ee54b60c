/*
 * A button action that writes one fixed option value into an int setting each time it is invoked.
 */
package textfield;

import app.settings.IntSettingState;

// OptionSelectorCard's button: stores its option value.
public final class OptionClick implements E5.a_2, functions.ActionCallback {
    public final IntSettingState state;
    public final int value;

    public OptionClick(IntSettingState state, int value) {
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object b() {
        // Writes the value on every tap, even when it is already selected.
        state.set(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
