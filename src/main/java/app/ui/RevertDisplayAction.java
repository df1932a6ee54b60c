/*
 * Holds everything the display-size page needs to undo a pending change and, when called through
 * either interface, launches one coroutine in the captured scope that runs a new SizeApplyFlow
 * built from those values. The call returns as soon as the coroutine is launched, not when the
 * revert ends. It returns r5.n_2.a rather than the launched job, so callers cannot wait for or
 * cancel the revert through this object; progress and outcome reach the page only through the
 * states handed to the flow.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The display-size page's revert: starts a SizeApplyFlow that restores the overrides from before
 * the pending change and reports into the page's states.
 */
public final class RevertDisplayAction implements E5.a_2, functions.ActionCallback {
    public final a0.W_2 heightInput;

    /**
     * Text handed to the flow for a failed revert; revertedText is the text for a successful one.
     */
    public final String revertFailedText;

    public final a0.W_2 pendingState;

    public final a0.W_2 widthInput;

    public final String revertedText;

    public final a0.W_2 dpiInput;

    public final a0.W_2 errorState;

    public final a0.W_2 messageState;

    public final a0.W_2 loadingState;

    public final a0.W_2 displayState;

    /**
     * The pending change handed to every flow this action launches; the same object is reused on
     * each call.
     */
    public final PendingDisplayChange change;

    /**
     * The launch is tied to this scope, so the revert's lifetime follows the scope and not this
     * object.
     */
    public final P5.u_2 scope;

    public RevertDisplayAction(PendingDisplayChange change, P5.u_2 scope, String revertedText, String revertFailedText, a0.W_2 loadingState, a0.W_2 pendingState, a0.W_2 displayState, a0.W_2 widthInput, a0.W_2 heightInput, a0.W_2 dpiInput, a0.W_2 messageState, a0.W_2 errorState) {
        this.change = change;
        this.scope = scope;
        this.revertedText = revertedText;
        this.revertFailedText = revertFailedText;
        this.loadingState = loadingState;
        this.pendingState = pendingState;
        this.displayState = displayState;
        this.widthInput = widthInput;
        this.heightInput = heightInput;
        this.dpiInput = dpiInput;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Delegates to b(), so each call through either interface launches exactly one revert.
        return b();
    }

    @Override
    public final Object b() {
        // Every b() call builds a fresh SizeApplyFlow. Nine of its arguments share type a0.W_2, so
        // swapping two of them still compiles; keep this order in step with its constructor.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SizeApplyFlow(change, revertedText, revertFailedText, loadingState, pendingState, displayState, widthInput, heightInput, dpiInput, messageState, errorState));
        return r5.n_2.a;
    }
}
