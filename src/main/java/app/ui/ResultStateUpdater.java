/*
 * Receives an ActionResult and copies it into two states: the text from message() goes into
 * stateText, and the negation of its failed field goes into stateEnabled. Every kind runs the same
 * steps, so the number only picks which identical branch executes; CategoryLauncher supplies 0 to
 * 9. The null check always comes first, then the text, then the flag.
 */
package app.ui;

import E5.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.target.ActionResult;
import r5.Unit;

// Shows the result message and stores whether the action succeeded.
public final class ResultStateUpdater implements Function1 {
    /**
     * Any int is accepted. Values outside 0 to 8 go to default, which does the same as the other
     * cases.
     */
    public final int kind;
    /**
     * Set to a String on each call, replacing the previous message.
     */
    public final a0.W_2 stateText;
    /**
     * Set to a Boolean: true when failed is false, and false when failed is true.
     */
    public final a0.W_2 stateEnabled;

    public ResultStateUpdater(a0.W_2 stateText, a0.W_2 stateEnabled, int kind) {
        this.kind = kind;
        this.stateText = stateText;
        this.stateEnabled = stateEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // The cast happens before the null check. A non-ActionResult argument fails with
        // ClassCastException, while a null passes the cast and then fails in
        // checkNotNullParameter.
        ActionResult actionResult = (ActionResult) obj;
        switch (kind) {
            case 0: {
                // No state is touched when result is null, because this check runs first.
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message = actionResult.message();
                // The text is set before the flag, so the two states change in two separate
                // setValue calls rather than together.
                this.stateText.setValue(message);
                Boolean enabled = !actionResult.failed;
                this.stateEnabled.setValue(enabled);
                return Unit.a;
            }
            // Cases 1 to 8 repeat case 0 line for line, so a change to how results are stored has
            // to be copied into each of them.
            case 1: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message2 = actionResult.message();
                this.stateText.setValue(message2);
                Boolean enabled2 = !actionResult.failed;
                this.stateEnabled.setValue(enabled2);
                return Unit.a;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message3 = actionResult.message();
                this.stateText.setValue(message3);
                Boolean enabled3 = !actionResult.failed;
                this.stateEnabled.setValue(enabled3);
                return Unit.a;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message4 = actionResult.message();
                this.stateText.setValue(message4);
                Boolean enabled4 = !actionResult.failed;
                this.stateEnabled.setValue(enabled4);
                return Unit.a;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message5 = actionResult.message();
                this.stateText.setValue(message5);
                Boolean enabled5 = !actionResult.failed;
                this.stateEnabled.setValue(enabled5);
                return Unit.a;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message6 = actionResult.message();
                this.stateText.setValue(message6);
                Boolean enabled6 = !actionResult.failed;
                this.stateEnabled.setValue(enabled6);
                return Unit.a;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message7 = actionResult.message();
                this.stateText.setValue(message7);
                Boolean enabled7 = !actionResult.failed;
                this.stateEnabled.setValue(enabled7);
                return Unit.a;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message8 = actionResult.message();
                this.stateText.setValue(message8);
                Boolean enabled8 = !actionResult.failed;
                this.stateEnabled.setValue(enabled8);
                return Unit.a;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message9 = actionResult.message();
                this.stateText.setValue(message9);
                Boolean enabled9 = !actionResult.failed;
                this.stateEnabled.setValue(enabled9);
                return Unit.a;
            }
            // Handles kind 9, which CategoryLauncher passes from its own default case, and any
            // other value above 8 or below 0.
            default: {
                Intrinsics.checkNotNullParameter(actionResult, "result");
                String message10 = actionResult.message();
                this.stateText.setValue(message10);
                Boolean enabled10 = !actionResult.failed;
                this.stateEnabled.setValue(enabled10);
                return Unit.a;
            }
        }
    }
}
