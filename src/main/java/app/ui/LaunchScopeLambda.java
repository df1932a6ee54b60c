/*
 * Coroutine block that starts PermissionCheckFlow as a separate job in the captured scope, then
 * finishes at once without waiting for it. The two strings and the loading, message, error,
 * display, width, height and dpi states are held only to be handed to PermissionCheckFlow.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import common.ButtonScreen;
import continuation.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ComposableContent;
import runtime.MutableState;
import suspend.SuspendLambda;

// Suspend block that launches PermissionCheckFlow in the captured scope.
public final class LaunchScopeLambda extends SuspendLambda implements ComposableContent {
    public final CoroutineScope scope;
    public final String noRootText;
    public final String loadErrorText;
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState errorState;
    public final MutableState displayState;
    public final MutableState widthInput;
    public final MutableState heightInput;
    public final MutableState dpiInput;

    public LaunchScopeLambda(CoroutineScope initScope, String initNoRootText, String initLoadErrorText, MutableState initLoading, MutableState initMessage, MutableState initError, MutableState initDisplay, MutableState initWidth, MutableState initHeight, MutableState initDpi, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.scope = initScope;
        this.noRootText = initNoRootText;
        this.loadErrorText = initLoadErrorText;
        this.loadingState = initLoading;
        this.messageState = initMessage;
        this.errorState = initError;
        this.displayState = initDisplay;
        this.widthInput = initWidth;
        this.heightInput = initHeight;
        this.dpiInput = initDpi;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body directly, returning Unit
        // whatever happens inside.
        LaunchScopeLambda lambda = (LaunchScopeLambda) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState height = this.heightInput;
        MutableState dpi = this.dpiInput;
        return new LaunchScopeLambda(this.scope, this.noRootText, this.loadErrorText, this.loadingState, this.messageState, this.errorState, this.displayState, this.widthInput, height, dpi, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ButtonScreen.throwOnFailure(obj);
        PermissionCheckFlow coroutine = new PermissionCheckFlow(this.noRootText, this.loadErrorText, this.loadingState, this.messageState, this.errorState, this.displayState, this.widthInput, this.heightInput, this.dpiInput);
        // launch with EmptyCoroutineContext and DEFAULT start uses the scope's context and
        // schedules the flow right away. The returned Job is discarded, so the flow can only be
        // stopped by cancelling scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
