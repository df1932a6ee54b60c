package app.ui.controls;

import app.settings.BooleanSettingSpec;
import app.settings.ModuleConfig;
import theme.HookSettings;

// A boolean setting's row under the name HookItemsRenderer uses (rows.SettingRows.booleanSettingRow).
public final class DoubleBits {
    public static void booleanSettingRow(BooleanSettingSpec spec, ModuleConfig config, HookSettings colors,
            runtime.Composer composer, int changed) {
        rows.SettingRows.booleanSettingRow(spec, config, colors, composer, changed);
    }
}
