/*
 * Draws the app-background card's body: a text line, an optional preview image, then the pick and
 * clear buttons. invoke only forwards to i, so both entry points produce the same content. Every
 * value is captured at construction, so a change of title, bitmap or flags needs a new instance.
 */
package app.ui;

import android.graphics.Bitmap;

import functions.ActionCallback;
import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import theme.HookSettings;
import widgets.UiUtils;

// AppBackgroundCard's content: the page's last message (its title slot; none at first), the current
// background and its pick and clear buttons; the card's flag is the page's busy state, so pick takes
// taps while nothing is being copied.
public final class AppBackgroundContent implements ComposableContent, E5.e_2 {
    public final String title;
    public final HookSettings colors;
    public final Bitmap bitmap;
    public final boolean hasBackground;
    public final ActionCallback onPick;
    public final ActionCallback onClear;
    public final boolean enabled;

    public AppBackgroundContent(String title, HookSettings colors, Bitmap bitmap, boolean hasBackground,
            ActionCallback onPick, ActionCallback onClear, boolean enabled) {
        this.title = title;
        this.colors = colors;
        this.bitmap = bitmap;
        this.hasBackground = hasBackground;
        this.onPick = onPick;
        this.onClear = onClear;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // With changed 2 the low two bits equal 2, so shouldExecute gets false as its second
        // argument; 1 or 3 pass true. When it refuses, the group is skipped and nothing below
        // runs.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // A null title is drawn as an empty string, so the text call never receives null.
        Texts.text(title == null ? "" : title, null, colors.textPrimary, UiUtils.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // The image gets its own replace group only when a bitmap exists, and that group is closed
        // before the buttons are emitted.
        if (bitmap != null) {
            composer.startReplaceGroup(1);
            w.v_2.c(new v0.f(bitmap), layout.Modifiers.fillMaxWidth, null, composer, 432, 248);
            composer.end(false);
        }
        // The pick button receives the negation of enabled: enabled true passes false, enabled
        // false passes true.
        X.v0_2.b((E5.a_2) onPick, null, !enabled, null, null, null, null, HookScreenKt.composableLambda2, composer,
                805306368, 506);
        // The clear button receives hasBackground as it is, so with no background it gets false.
        X.v0_2.c((E5.a_2) onClear, null, hasBackground, null, null, null, HookScreenKt.composableLambda3, composer,
                805306368, 504);
        return kotlin.Unit.INSTANCE;
    }
}
