/*
 * Handles one field edit: it puts the new value into the shared MutableState the field reads, then
 * hands it to ModuleConfig.writeTextSetting with the given spec.
 */
package prefs;

import app.settings.ModuleConfig;
import app.settings.TextSettingSpec;
import runtime.MutableState;

// TextSettingCard's field: each edit is shown and written to xposed_module_config.
public final class TextSettingWriter implements E5.c_2 {
    public final ModuleConfig store;
    public final TextSettingSpec spec;
    public final MutableState text;

    public TextSettingWriter(ModuleConfig store, TextSettingSpec spec, MutableState text) {
        this.store = store;
        this.spec = spec;
        this.text = text;
    }

    @Override
    public final Object a(Object value) {
        // A value that is not a String fails the cast only after the state already holds it.
        text.setValue(value);
        store.writeTextSetting(spec, (String) value);
        return kotlin.Unit.INSTANCE;
    }
}
