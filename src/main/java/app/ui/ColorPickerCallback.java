/*
 * Applies one picked colour by updating the shown colour state, then the hex text state, then the
 * stored setting, in that order.
 */
package app.ui;

import java.util.Locale;

import app.settings.ColorSettingSpec;
import app.settings.ModuleConfig;

/**
 * The colour card's picker (panel, hue bar and A/R/G/B sliders): the new colour is shown, written
 * as the hex text and stored in xposed_module_config.
 */
public final class ColorPickerCallback implements E5.c_2, functions.ClassHookAction {
    public final ModuleConfig config;
    public final ColorSettingSpec spec;
    public final a0.W_2 colorState;
    public final a0.W_2 hexState;

    public ColorPickerCallback(ModuleConfig config, ColorSettingSpec spec, a0.W_2 colorState, a0.W_2 hexState) {
        this.config = config;
        this.spec = spec;
        this.colorState = colorState;
        this.hexState = hexState;
    }

    @Override
    public final Object invoke(Object color) {
        return a(color);
    }

    @Override
    public final Object a(Object color) {
        int value = ((Number) color).intValue();
        colorState.setValue(value);
        // The mask turns the int into a non-negative long, so -1 becomes 4294967295 and prints as
        // #FFFFFFFF. %08X pads to eight digits, so 0xFF prints #000000FF.
        hexState.setValue(String.format(Locale.ROOT, "#%08X", value & 0xffffffffL));
        config.writeIntSetting(spec, value);
        return r5.n_2.a;
    }
}
