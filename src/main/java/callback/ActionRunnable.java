/*
 * Runs once when a parked task's dim delay ends. It always clears the task's pending-runnable slot
 * first and changes state only if the task is still EDGE_HALF.
 */
package callback;

import app.hanging.AlphaAnimationTask;
import app.hanging.DragTouchListener;
import app.hanging.EdgeState;
import app.hanging.TaskEdgeState;

/**
 * The dim timer of a task parked at the edge (kind 19). When it fires, an EDGE_HALF task becomes
 * EDGE_DIM and its icon fades down; a press on the icon brings the alpha back.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final TaskEdgeState state;

    public ActionRunnable(int kind, TaskEdgeState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void run() {
        TaskEdgeState state = this.state;
        // Cleared before the state check, so even an early return leaves no timer recorded as
        // pending and a new one can be set.
        state.dimRunnable = null;
        // Any state other than EDGE_HALF returns here, with only the slot cleared.
        if (state.edgeState != EdgeState.EDGE_HALF) {
            return;
        }
        state.edgeState = EdgeState.EDGE_DIM;
        DragTouchListener overlay = state.iconOverlay;
        // A task without an overlay still becomes EDGE_DIM; only the fade is skipped.
        if (overlay != null) {
            // The fade is posted instead of run directly, so it happens on the overlay's main
            // thread whatever thread fires this runnable.
            overlay.postOnMainThread(new AlphaAnimationTask(overlay, 0.4f));
        }
    }
}
