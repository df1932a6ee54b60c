/*
 * Captures ActionCard's arguments so the composer can run ActionCard again later with the same
 * colours, callback and flags.
 */
package app.ui;

import functions.ActionCallback;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

// Restart block of HookScreenKt.ActionCard.
public final class ActionCardRestart implements ComposableContent {
    public final HookSettings colors;
    public final ActionCallback onClick;
    public final int changed;

    public ActionCardRestart(HookSettings colors, ActionCallback onClick, int changed) {
        this.colors = colors;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags argument is ignored and only the captured changed is used; ORing in 1 sets its
        // low bit first, so changed 4 becomes 5 before ComposerOps.updateChangedFlags sees it.
        HookScreenKt.ActionCard(colors, onClick, (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
