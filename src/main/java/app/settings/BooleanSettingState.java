/*
 * Wraps one setting in a state that a switch can observe. The constructor reads the stored value
 * and then listens on xposed_module_config. set writes first and then updates the state.
 */
package app.settings;

import android.content.SharedPreferences;

import runtime.ComposerOps;
import runtime.MutableState;

// The live value of one boolean setting: the switch shows checked, set writes xposed_module_config,
// and a write from another page (hook logging, read by the home screen) reaches it too.
public final class BooleanSettingState extends settings.BooleanPreference {
    public final ModuleConfig config;
    public final BooleanSettingSpec spec;
    public final MutableState checked;
    public final MutableState c;
    private final SharedPreferences.OnSharedPreferenceChangeListener follow;

    public BooleanSettingState(ModuleConfig config, BooleanSettingSpec spec) {
        this.config = config;
        this.spec = spec;
        this.checked = (MutableState) ComposerOps.mutableStateOf(config.readBooleanSetting(spec));
        // c is the same object as checked, not a copy.
        this.c = this.checked;
        this.follow = (preferences, key) -> {
            // Changes to other keys are ignored; a matching change is re-read through
            // readBooleanSetting rather than taking the raw preference value.
            if (spec.key.equals(key)) {
                checked.setValue(config.readBooleanSetting(spec));
            }
        };
        // follow is kept in a field because the preferences hold registered listeners only weakly.
        config.appContext.getSharedPreferences("xposed_module_config", 0).registerOnSharedPreferenceChangeListener(follow);
    }

    @Override
    public final void set(boolean value) {
        config.writeBooleanSetting(spec, value);
        checked.setValue(value);
    }
}
