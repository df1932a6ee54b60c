/*
 * Shows the log screen's search text field bound to a shared query state. The field shows the
 * query's current value, and edits are written back to it through a StateUpdater.
 */
package textfield;

import app.ui.HookScreenKt;
import runtime.Composer;

// The hook-log list's search field; the list filters on what it holds.
public final class SearchField implements functions.ItemContentFactory, E5.f {
    public final a0.W_2 query;

    public SearchField(a0.W_2 query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flag bits 0x11 equal 16 the field may be skipped, keeping its earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Each edit goes back into query through StateUpdater, which makes the next pass show
            // the new text.
            X.h0_2.a((String) query.getValue(), new StateUpdater(query, 8), layout.Modifiers.fillMaxWidth, false,
                    null, HookScreenKt.composableLambda14, null, null, false, null, new K.X_2(123), null, true, 0, 0,
                    null, null, composer, 0, 0, 8224696);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
