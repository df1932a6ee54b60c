package app.settings;

import runtime.ComposerOps;
import runtime.MutableState;

// The live value of one boolean setting: the switch shows checked, set writes xposed_module_config.
public final class BooleanSettingState extends settings.BooleanPreference {
    public final ModuleConfig config;
    public final BooleanSettingSpec spec;
    public final MutableState checked;
    public final MutableState c;

    public BooleanSettingState(ModuleConfig config, BooleanSettingSpec spec) {
        this.config = config;
        this.spec = spec;
        this.checked = (MutableState) ComposerOps.mutableStateOf(config.readBooleanSetting(spec));
        this.c = this.checked;
    }

    @Override
    public final void set(boolean value) {
        config.writeBooleanSetting(spec, value);
        checked.setValue(value);
    }
}
