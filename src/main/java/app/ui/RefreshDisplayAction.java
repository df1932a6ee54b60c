/*
 * Reloads the display-size values on demand: each call builds a fresh PermissionCheckFlow holding
 * the two message strings and the seven states, and launches it on scope without waiting. invoke
 * and b share that path, so either interface starts the same refresh.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The display-size page's refresh: starts a PermissionCheckFlow on scope, which reads the size and
 * density through the root shell into the states. The seven states are passed on in constructor
 * order, which is the flow's parameter order.
 */
public final class RefreshDisplayAction implements E5.a_2, functions.ActionCallback {
    public final P5.u_2 scope;
    /**
     * Both texts are fixed when the action is built and reach the flow as plain strings, ahead of
     * the states.
     */
    public final String noRootText;
    public final String loadErrorText;
    public final a0.W_2 loadingState;
    public final a0.W_2 messageState;
    public final a0.W_2 errorState;
    public final a0.W_2 displayState;
    public final a0.W_2 widthState;
    public final a0.W_2 heightState;
    public final a0.W_2 densityState;

    public RefreshDisplayAction(P5.u_2 scope, String noRootText, String loadErrorText, a0.W_2 loadingState, a0.W_2 messageState, a0.W_2 errorState, a0.W_2 displayState, a0.W_2 widthState, a0.W_2 heightState, a0.W_2 densityState) {
        this.scope = scope;
        this.noRootText = noRootText;
        this.loadErrorText = loadErrorText;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.errorState = errorState;
        this.displayState = displayState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.densityState = densityState;
    }

    @Override
    public final Object invoke() {
        // Delegates to b so both interfaces refresh the same way.
        return b();
    }

    @Override
    public final Object b() {
        PermissionCheckFlow permissionCheckFlow = new PermissionCheckFlow(this.noRootText, this.loadErrorText, this.loadingState, this.messageState, this.errorState, this.displayState, this.widthState, this.heightState, this.densityState);
        // The Job is discarded; a second call while one is running starts another flow that writes
        // to the same state objects.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, permissionCheckFlow);
        return r5.n_2.a;
    }
}
