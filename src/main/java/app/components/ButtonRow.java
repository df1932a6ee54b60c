package app.components;

import theme.HookSettings;

// The clickable title-and-summary row (i2.g_2.a) under the name SettingsItemContent uses for its reset button.
public final class ButtonRow {
    public static void ActionButton(String title, String summary, HookSettings colors, Object modifier, E5.a_2 onClick,
            runtime.Composer composer, int changed, int defaults) {
        i2.g_2.a(title, summary, colors, modifier, onClick, composer, changed, defaults);
    }
}
