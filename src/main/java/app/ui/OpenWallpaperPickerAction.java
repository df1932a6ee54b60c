/*
 * Starts the wallpaper-picker coroutine on the given scope when b is called, passing context and
 * the three states for it to update; b itself returns unit without waiting.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;

public final class OpenWallpaperPickerAction implements E5.a_2 {
    public final P5.u_2 scope;
    public final Context context;
    public final a0.W_2 statusState;
    public final a0.W_2 messageState;
    public final a0.W_2 errorState;

    public OpenWallpaperPickerAction(P5.u_2 coroutineScope, Context context, a0.W_2 statusState, a0.W_2 messageState, a0.W_2 errorState) {
        this.scope = coroutineScope;
        this.context = context;
        this.statusState = statusState;
        this.messageState = messageState;
        this.errorState = errorState;
    }

    @Override
    public final Object b() {
        // Each call launches openWallpaperPickerCoroutine in scope with context and the three
        // states.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> OpenWallpaperPickerCoroutineKt.openWallpaperPickerCoroutine(this.context, this.statusState, this.messageState, this.errorState, (kotlin.coroutines.Continuation) completion));
        return r5.n_2.a;
    }
}
