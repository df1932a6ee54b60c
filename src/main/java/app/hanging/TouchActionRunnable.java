/*
 * Posted to HangingModeHook's handler when a touch ends: action 0 (a swipe) restores the task to
 * normal, and any other action (a tap) restores it from the edge.
 */
package app.hanging;

public final class TouchActionRunnable implements Runnable {
    public final int action;
    public final DragTouchListener controller;

    public TouchActionRunnable(DragTouchListener controller, int action) {
        this.action = action;
        this.controller = controller;
    }

    @Override
    public final void run() {
        DragTouchListener controller = this.controller;
        switch (this.action) {
            case 0:
                HangingModeHook.restoreToNormal(controller.taskState, null);
                return;
            default:
                HangingModeHook.restoreFromEdge(controller.taskState);
                return;
        }
    }
}
