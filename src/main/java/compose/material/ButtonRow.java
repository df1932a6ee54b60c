package compose.material;

import theme.HookSettings;

// The clickable title-and-summary row (i2.g_2.a) and the page's side padding under the names BackgroundContent and ItemContent use.
public final class ButtonRow {
    public static float horizontalPadding(runtime.Composer composer) {
        return i2.g_2.L(composer);
    }

    public static void Item(String title, String summary, HookSettings colors, Object modifier, E5.a_2 onClick,
            runtime.Composer composer, int changed, int defaults) {
        i2.g_2.a(title, summary, colors, modifier, onClick, composer, changed, defaults);
    }
}
