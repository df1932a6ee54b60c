/*
 * Two forwards that pass their arguments unchanged to widgets.StringResources, so both names yield
 * the same card and the same dark-theme answer.
 */
package common;

import theme.HookSettings;
import theme.ThemeMode;

// The About page's card surface and dark-theme check, under the names AcknowledgementsUi uses.
public final class StringResources {
    public static void Surface(HookSettings colors, Object shape, Object modifier, Object content,
            runtime.Composer composer, int changed, int defaults) {
        widgets.StringResources.card(colors, shape, modifier, content, composer, changed, defaults);
    }

    public static boolean isDarkTheme(ThemeMode mode, runtime.Composer composer) {
        return widgets.StringResources.isDarkTheme(mode, composer);
    }
}
