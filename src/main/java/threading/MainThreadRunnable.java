/*
 * Wraps an E5.a_2 so that a Handler can post it as a Runnable; each run calls its b() once, on
 * whatever thread runs it.
 */
package threading;

/**
 * Runs a Kotlin function handed to a Handler; kind 2 is the main-thread post of DragTouchListener.
 */
public final class MainThreadRunnable implements Runnable {
    public final E5.a_2 action;
    public final int kind;

    public MainThreadRunnable(E5.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.action.b();
    }
}
