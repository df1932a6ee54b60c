/*
 * Adds nothing to FloatSettingSpec; the key, resource ids, default and K5.a_2 range go straight to
 * its constructor.
 */
package settings;

// A float setting (app.settings.FloatSettingSpec) under the name the control-centre page grid uses.
public class SettingsEntry extends app.settings.FloatSettingSpec {
    public SettingsEntry(String key, int titleRes, int summaryRes, float defaultValue, K5.a_2 valueRange) {
        super(key, titleRes, summaryRes, defaultValue, valueRange);
    }
}
