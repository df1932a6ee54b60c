/*
 * Adds nothing; the context passes through AppSettings up to SettingsStore.
 */
package settings;

import android.content.Context;

/** The app's look under another name the pages use (see app.settings.SettingsStore). */
public class SettingsState extends AppSettings {
    public SettingsState(Context context) {
        super(context);
    }
}
