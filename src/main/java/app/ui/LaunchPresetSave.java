package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

public final class LaunchPresetSave implements E5.a_2 {
    public final P5.u_2 scope;
    public final Context context;
    public final a0.W_2 firstState;
    public final a0.W_2 secondState;
    public final a0.W_2 thirdState;

    public LaunchPresetSave(P5.u_2 coroutineScope, Context context, a0.W_2 mutableState, a0.W_2 mutableState2, a0.W_2 mutableState3) {
        this.scope = coroutineScope;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object b() {
        // Each call runs setWallpaperCoroutine with context and the three states and hands
        // launches it in scope.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> SetWallpaperCoroutineKt.setWallpaperCoroutine(this.context, this.firstState, this.secondState, this.thirdState, (kotlin.coroutines.Continuation) completion));
        return r5.n_2.a;
    }
}
