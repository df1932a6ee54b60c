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
    /**
     * Values captured at construction; create copies all of them into every new instance, so a
     * change here must also go into create.
     */
    public final CoroutineScope scope;
    public final String name;
    public final String url;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState dataState;
    public final MutableState progressState;
    public final MutableState visibleState;
    public final MutableState expandedState;
    public final MutableState selectedState;

    public LaunchScopeLambda(CoroutineScope initScope, String initName, String initUrl, MutableState initLoading, MutableState initError, MutableState initData, MutableState initProgress, MutableState initVisible, MutableState initExpanded, MutableState initSelected, Continuation continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.scope = initScope;
        this.name = initName;
        this.url = initUrl;
        this.loadingState = initLoading;
        this.errorState = initError;
        this.dataState = initData;
        this.progressState = initProgress;
        this.visibleState = initVisible;
        this.expandedState = initExpanded;
        this.selectedState = initSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a fresh copy made by create; the result of invokeSuspend is dropped
        // and Unit is always returned.
        LaunchScopeLambda lambda = (LaunchScopeLambda) this.create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; the copy keeps the captured scope.
        MutableState expanded = this.expandedState;
        MutableState selected = this.selectedState;
        return new LaunchScopeLambda(this.scope, this.name, this.url, this.loadingState, this.errorState, this.dataState, this.progressState, this.visibleState, expanded, selected, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume value before anything is launched.
        ButtonScreen.throwOnFailure(obj);
        PermissionCheckFlow coroutine = new PermissionCheckFlow(this.name, this.url, this.loadingState, this.errorState, this.dataState, this.progressState, this.visibleState, this.expandedState, this.selectedState);
        // The launched job is not kept, so this block returns at once without waiting for
        // PermissionCheckFlow.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
        return Unit.INSTANCE;
    }
}
