/*
 * Keeps a Compose state that mirrors one int module setting. Each write goes through the
 * ModuleConfig, and the state is then refreshed from what the config returns.
 */
package app.settings;

import runtime.ComposerOps;
import runtime.MutableState;

// The live value of one int setting, clamped to its range when written.
public final class IntSettingState {
    public final ModuleConfig config;
    public final IntSettingSpec spec;
    public final MutableState value;

    public IntSettingState(ModuleConfig config, IntSettingSpec spec) {
        this.config = config;
        this.spec = spec;
        this.value = (MutableState) ComposerOps.mutableStateOf(config.readClampedIntSetting(spec));
    }

    public final void set(int newValue) {
        config.writeClampedIntSetting(spec, newValue);
        // Re-reads instead of storing newValue, so the state shows exactly what the config holds
        // after its write, not the raw argument.
        value.setValue(config.readClampedIntSetting(spec));
    }
}
