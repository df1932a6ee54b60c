/*
 * Adds nothing to ModuleConfig; the context goes straight to its constructor.
 */
package settings;

import android.content.Context;

// The module's settings (app.settings.ModuleConfig) under the name the control-centre page grid uses.
public class SettingsPage extends app.settings.ModuleConfig {
    public SettingsPage(Context context) {
        super(context);
    }
}
