/*
 * Adds nothing to ColorSettingSpec; the key, resource ids and default colour go straight to its
 * constructor.
 */
package settings;

// A colour setting (app.settings.ColorSettingSpec) under the name the control-centre page grid uses.
public class SettingsGroup extends app.settings.ColorSettingSpec {
    public SettingsGroup(String key, int titleRes, int summaryRes, int defaultValue) {
        super(key, titleRes, summaryRes, defaultValue);
    }
}
