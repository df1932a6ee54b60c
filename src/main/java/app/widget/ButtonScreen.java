package app.widget;

import kotlin.jvm.functions.Function1;

import theme.HookSettings;

// The switch row and sp units under the names DisplayItemContent and ResetButtonContent use.
public final class ButtonScreen {
    public static void SwitchItem(String title, String summary, boolean checked, Function1 onChange, HookSettings colors,
            Object modifier, runtime.Composer composer, int changed) {
        rows.SettingRows.SwitchItem(title, summary, checked, onChange, colors, modifier, composer, changed);
    }

    public static long sp(int value) {
        return widgets.UiUtils.sp(value);
    }
}
