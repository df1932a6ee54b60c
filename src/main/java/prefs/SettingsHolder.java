/*
 * Returns whatever providers.SettingsProvider.current remembers for this composer, with no caching
 * of its own.
 */
package prefs;

// The app's look as the About page remembers it (providers.SettingsProvider).
public final class SettingsHolder {
    public static app.settings.SettingsStore rememberSettings(runtime.Composer composer) {
        return providers.SettingsProvider.current(composer);
    }
}
