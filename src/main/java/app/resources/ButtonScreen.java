package app.resources;

import kotlin.jvm.functions.Function1;

import theme.HookSettings;

// The lazy column and the switch row under the names BackgroundContent uses.
public final class ButtonScreen {
    public static void ItemList(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverse, Object overscroll, Object content,
            runtime.Composer composer, int changed) {
        widgets.UiUtils.lazyList(modifier, state, contentPadding, arrangement, alignment, flingBehavior, reverse,
                overscroll, content, composer, changed);
    }

    public static void SwitchItem(String title, String summary, boolean checked, Function1 onChange, HookSettings colors,
            Object modifier, runtime.Composer composer, int changed) {
        rows.SettingRows.SwitchItem(title, summary, checked, onChange, colors, modifier, composer, changed);
    }
}
