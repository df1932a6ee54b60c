/*
 * Handles each edit of the hex field. The raw text always goes into hexState. Only text that
 * HookScreenKt.parseColor turns into a colour updates colorState and the module config.
 */
package app.callbacks;

import app.settings.ColorSettingSpec;
import app.settings.ModuleConfig;
import app.ui.HookScreenKt;

/**
 * The colour card's hex field (kind 6): the text is kept as typed; when parseColor accepts it the
 * colour is shown and stored, otherwise nothing is saved and the field shows its error.
 */
public final class ValueChangeCallback implements E5.c_2, functions.ClassHookAction {
    public final a0.W_2 hexState;
    public final ModuleConfig config;
    public final ColorSettingSpec spec;
    public final a0.W_2 colorState;
    public final int kind;

    public ValueChangeCallback(a0.W_2 hexState, ModuleConfig config, ColorSettingSpec spec, a0.W_2 colorState,
            int kind) {
        this.hexState = hexState;
        this.config = config;
        this.spec = spec;
        this.colorState = colorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return a(text);
    }

    @Override
    public final Object a(Object text) {
        // This is set before parsing, so partial input stays visible in the field even when it is
        // not yet a colour.
        hexState.setValue(text);
        Integer color = HookScreenKt.parseColor((String) text);
        if (color != null) {
            // colorState and the stored setting get the same parsed Integer. A null parse leaves
            // both at the last valid colour.
            colorState.setValue(color);
            config.writeIntSetting(spec, color);
        }
        return r5.n_2.a;
    }
}
