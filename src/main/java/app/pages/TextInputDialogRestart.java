/*
 * Restart lambda of TextInputDialog: the fields keep every argument of the original call, in call
 * order, so invoke can repeat it exactly.
 */
package app.pages;

import app.ui.HookScreenKt;
import functions.ActionCallback;
import functions.ClassHookAction;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

// Restart block of HookScreenKt.TextInputDialog.
public final class TextInputDialogRestart implements ComposableContent {
    public final String title;
    public final String initialText;
    public final HookSettings colors;
    public final ActionCallback onDismiss;
    /**
     * onValueChange is a ClassHookAction, unlike the two ActionCallback callbacks beside it.
     */
    public final ClassHookAction onValueChange;
    public final ActionCallback onConfirm;
    public final int changed;

    public TextInputDialogRestart(String title, String initialText, HookSettings colors, ActionCallback onDismiss,
            ClassHookAction onValueChange, ActionCallback onConfirm, int changed) {
        this.title = title;
        this.initialText = initialText;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags passed to invoke are ignored; the saved changed is used with bit 0 set, so 4
        // becomes 5.
        HookScreenKt.TextInputDialog(title, initialText, colors, onDismiss, onValueChange, onConfirm,
                (Composer) composer, ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
