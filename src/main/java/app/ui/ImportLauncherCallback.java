package app.ui;

import android.content.Context;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The font picker's result: a picked file is copied to files/temp_fonts and named, which opens the
 * name and description dialog (resolveFileNameCoroutine); a cancelled pick does nothing.
 */
public final class ImportLauncherCallback implements functions.ClassHookAction {
    public final coroutines.CoroutineScope scope;
    public final Context context;
    public final runtime.MutableState status;
    public final runtime.MutableState message;
    public final runtime.MutableState file;
    public final runtime.MutableState name;
    public final runtime.MutableState done;
    public final runtime.MutableState error;

    public ImportLauncherCallback(coroutines.CoroutineScope scope, Context context, runtime.MutableState status,
            runtime.MutableState message, runtime.MutableState file, runtime.MutableState name,
            runtime.MutableState done, runtime.MutableState error) {
        this.scope = scope;
        this.context = context;
        this.status = status;
        this.message = message;
        this.file = file;
        this.name = name;
        this.done = done;
        this.error = error;
    }

    @Override
    public Object invoke(Object value) {
        Uri uri = (Uri) value;
        if (uri != null) {
            P5.w_2.p(scope, null, (Function2) (s, completion) -> ResolveFileNameCoroutineKt.resolveFileNameCoroutine(
                    context, status, message, uri, file, name, done, error, (Continuation) completion), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
