/*
 * Restart lambdas for two composables in one class. Each constructor fixes the kind and fills only
 * its own fields, leaving the other kind's reference null. number is the seconds left for the
 * dialog and the image version for the card. first and second are confirm and dismiss, or pick and
 * clear. invoke ignores the flags it receives and rebuilds them from the saved changed.
 */
package app.pages;

import app.settings.ModuleConfig;
import app.ui.HookScreenKt;
import app.ui.PendingDisplayChange;
import functions.ActionCallback;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

// Restart blocks of ConfirmResolutionDialog (kind 0) and AboutDeviceCard (kind 1).
public final class ConfirmDialogOrAboutCardRestart implements ComposableContent {
    public final int kind;
    public final PendingDisplayChange pending;
    public final ModuleConfig store;
    public final int number;
    public final HookSettings colors;
    public final ActionCallback first;
    public final ActionCallback second;
    public final int changed;

    public ConfirmDialogOrAboutCardRestart(PendingDisplayChange pending, int secondsLeft, HookSettings colors, ActionCallback onConfirm,
            ActionCallback onDismiss, int changed) {
        this.kind = 0;
        this.pending = pending;
        this.store = null;
        this.number = secondsLeft;
        this.colors = colors;
        this.first = onConfirm;
        this.second = onDismiss;
        this.changed = changed;
    }

    public ConfirmDialogOrAboutCardRestart(ModuleConfig store, HookSettings colors, int version, ActionCallback onPick,
            ActionCallback onClear, int changed) {
        this.kind = 1;
        this.pending = null;
        this.store = store;
        this.number = version;
        this.colors = colors;
        this.first = onPick;
        this.second = onClear;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 is always set on the saved flags before the call; for example, a saved 6 becomes 7
        // before updateChangedFlags.
        int restartFlags = ComposerOps.updateChangedFlags(changed | 1);
        // kind is only ever 0 or 1, as the two constructors set it; 0 calls the dialog and 1 the
        // card.
        if (kind == 0) {
            HookScreenKt.ConfirmResolutionDialog(pending, number, colors, first, second, (Composer) composer,
                    restartFlags);
        } else {
            HookScreenKt.AboutDeviceCard(store, colors, number, first, second, (Composer) composer, restartFlags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
