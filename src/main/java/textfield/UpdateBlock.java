/*
 * Re-runs the acknowledgements screen with the three link actions and flags captured from its
 * first call.
 */
package textfield;

import app.ui.AcknowledgementsUi;
import functions.ActionCallback;

// Restart block of AcknowledgementsUi.AcknowledgementsScreen (kind 2).
public final class UpdateBlock implements functions.ComposableContent {
    public final ActionCallback first;
    public final ActionCallback second;
    public final ActionCallback third;
    public final int changed;
    public final int kind;

    public UpdateBlock(ActionCallback first, ActionCallback second, ActionCallback third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Ignores both kind and the incoming flags; the stored flags are ORed with 1 before the
        // screen is called again.
        AcknowledgementsUi.AcknowledgementsScreen(first, second, third, (runtime.Composer) composer,
                runtime.ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
