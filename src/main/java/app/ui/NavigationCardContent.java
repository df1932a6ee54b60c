/*
 * Draws the card's two lines of text, title over subtitle, in the colours from colors; the
 * ComposableContent and E5.e_2 entry points both run the same body.
 */
package app.ui;

import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import theme.HookSettings;
import widgets.UiUtils;

// NavigationCard's content (kind 0): the linked page's title and subtitle.
public final class NavigationCardContent implements ComposableContent, E5.e_2 {
    public final HookSettings colors;
    public final String title;
    public final String subtitle;
    public final int kind;

    public NavigationCardContent(HookSettings colors, String title, String subtitle, int kind) {
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The second check argument is false only when the low two bits of changed equal 2; when
        // shouldExecute refuses, skipToGroupEnd runs and neither text is emitted.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // 16 sp with textPrimary for the title and 13 sp with textSecondary for the line below
            // set the two apart.
            Texts.text(title, null, colors.textPrimary, UiUtils.sp(16), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            Texts.text(subtitle, null, colors.textSecondary, UiUtils.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
