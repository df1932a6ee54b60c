/*
 * Forwards getString unchanged to widgets.StringResources.stringResource with the same id and
 * composer.
 */
package app.resources;

// String lookup under the name BackgroundContent and ItemContent use (widgets.StringResources).
public final class StringResources {
    public static String getString(int id, runtime.Composer composer) {
        return widgets.StringResources.stringResource(id, composer);
    }
}
