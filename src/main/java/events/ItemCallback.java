/*
 * Draws the confirm dialog's two text lines from the captured fields; invoke and i lead to the
 * same body.
 */
package events;

import app.ui.DisplayConfig;
import app.ui.PendingDisplayChange;
import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import theme.HookSettings;
import widgets.UiUtils;

// ConfirmResolutionDialog's text (kind 6): what was applied, and the seconds left before it is reverted.
public final class ItemCallback implements ComposableContent, E5.e_2 {
    public final PendingDisplayChange pending;
    /**
     * Fixed when this object is built, so the countdown text changes only when a new instance with
     * a new count is composed.
     */
    public final int secondsLeft;
    public final HookSettings colors;
    public final int kind;

    public ItemCallback(PendingDisplayChange pending, int secondsLeft, HookSettings colors, int kind) {
        this.pending = pending;
        this.secondsLeft = secondsLeft;
        this.colors = colors;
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
        // For changed = 2 the arguments are (0, false); if the composer declines, skipToGroupEnd
        // keeps the last output.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The summary is shown as stored at 14 sp in primary colour; the countdown follows at
            // 13 sp in secondary colour.
            Texts.text(pending.summary, null, colors.textPrimary, UiUtils.sp(14), null, null, 0L, 0L, 0, false, 0, 0,
                    null, composer, 0, 0, 131070);
            // secondsLeft fills the format argument of display_revert_in; for example, 7 is put
            // into that string as the int 7.
            Texts.text(composer.context.getString(com.example.zuxos.R.string.display_revert_in, secondsLeft), null,
                    colors.textSecondary, UiUtils.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
