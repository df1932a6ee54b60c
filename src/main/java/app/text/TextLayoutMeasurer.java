package app.text;

import app.settings.BooleanSettingSpec;
import app.settings.BooleanSettingState;
import app.settings.ModuleConfig;

// The remembered state of a boolean setting under the name DisplayItemContent uses (settingsui.SettingsUi).
public final class TextLayoutMeasurer {
    public static BooleanSettingState rememberState(ModuleConfig config, BooleanSettingSpec spec,
            runtime.Composer composer, int changed) {
        return settingsui.SettingsUi.booleanSettingState(config, spec, composer, changed);
    }
}
