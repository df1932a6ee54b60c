/*
 * Change callback for the integer field, remembered by ComposeLambda kind 3; it holds the state to
 * store into and the text the field shows.
 */
package app.pages;

import app.settings.IntSettingState;
import runtime.MutableState;
import kotlin.text.StringsKt;

// The number field of IntSettingCard: keeps what was typed and stores it when it is a number.
public final class IntTextChange implements E5.c_2 {
    public final IntSettingState state;
    public final MutableState text;

    public IntTextChange(IntSettingState state, MutableState text) {
        this.state = state;
        this.text = text;
    }

    @Override
    public final Object a(Object value) {
        String typed = (String) value;
        text.setValue(typed);
        // The text is trimmed before parsing: " 42 " stores 42, while "4a", an empty string or an
        // out-of-range number gives null and stores nothing.
        Integer number = StringsKt.toIntOrNull(typed.trim());
        if (number != null) {
            state.set(number);
        }
        return kotlin.Unit.INSTANCE;
    }
}
