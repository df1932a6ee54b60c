package settings;

/**
 * The name DispatchLambda uses for app.settings.SettingsReflection.
 */
public final class SettingsReflection extends app.settings.SettingsReflection {
}
