package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Holds a view model, a scope and eleven display values so that b() can pass them on together.
 */
public final class SettingsLaunchEffect implements E5.a_2, functions.ActionCallback {
    public final a0.W_2 checkedState;

    public final String summary;

    public final a0.W_2 summaryState;

    public final a0.W_2 enabledState;

    public final String title;

    public final a0.W_2 valueState;

    public final a0.W_2 loadingState;

    public final a0.W_2 errorState;

    public final a0.W_2 titleState;

    public final a0.W_2 iconState;

    public final PendingDisplayChange viewModel;

    public final P5.u_2 scope;

    public SettingsLaunchEffect(PendingDisplayChange viewModel, P5.u_2 scope, String title, String summary, a0.W_2 titleState, a0.W_2 summaryState, a0.W_2 iconState, a0.W_2 enabledState, a0.W_2 checkedState, a0.W_2 valueState, a0.W_2 errorState, a0.W_2 loadingState) {
        this.viewModel = viewModel;
        this.scope = scope;
        this.title = title;
        this.summary = summary;
        this.titleState = titleState;
        this.summaryState = summaryState;
        this.iconState = iconState;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
        this.valueState = valueState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        // Every b() call builds a fresh SizeApplyFlow. Nine of its arguments share type a0.W_2, so
        // swapping two of them still compiles; keep this order in step with its constructor.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SizeApplyFlow(viewModel, title, summary, titleState, summaryState, iconState, enabledState, checkedState, valueState, errorState, loadingState));
        return r5.n_2.a;
    }
}
