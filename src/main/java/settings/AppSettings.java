/*
 * Adds nothing to app.settings.SettingsStore; the context goes straight to its constructor.
 */
package settings;

import android.content.Context;

/** The app's look under the name the settings pages use (see app.settings.SettingsStore). */
public class AppSettings extends app.settings.SettingsStore {
    public AppSettings(Context context) {
        super(context);
    }
}
