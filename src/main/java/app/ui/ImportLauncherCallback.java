/*
 * Receives the font picker's uri and, when it is non-null, starts resolveFileNameCoroutine in
 * scope with every state passed through in a fixed order. This class only forwards these values
 * and changes none of them itself. invoke delegates to a, so both interfaces share one path.
 */
package app.ui;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.net.Uri;

import kotlinx.coroutines.CoroutineScope;
import functions.ClassHookAction;
import runtime.MutableState;

/**
 * The Theme page's font picker result: the picked document is copied to files/temp_fonts and its
 * name read (ResolveFileNameCoroutine), which then opens the name and description dialog.
 */
public final class ImportLauncherCallback implements ClassHookAction, E5.c_2 {
    public final CoroutineScope scope;
    public final Context context;
    public final MutableState status;
    public final MutableState error;
    public final MutableState pendingFile;
    public final MutableState fileName;
    public final MutableState showDialog;
    public final MutableState working;

    public ImportLauncherCallback(CoroutineScope scope, Context context, MutableState status, MutableState error,
            MutableState pendingFile, MutableState fileName, MutableState showDialog, MutableState working) {
        this.scope = scope;
        this.context = context;
        this.status = status;
        this.error = error;
        this.pendingFile = pendingFile;
        this.fileName = fileName;
        this.showDialog = showDialog;
        this.working = working;
    }

    @Override
    public final Object invoke(Object uri) {
        return a(uri);
    }

    @Override
    public final Object a(Object uri) {
        // A null uri launches nothing, and the method returns Unit.
        if (uri != null) {
            // The coroutine starts with an empty context and default start. The lambda ignores its
            // scope argument s, passes completion on as the continuation, and casts uri to Uri
            // inside it.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, completion) -> ResolveFileNameCoroutineKt
                    .resolveFileNameCoroutine(context, status, error, (Uri) uri, pendingFile, fileName, showDialog,
                    working, (kotlin.coroutines.Continuation) completion));
        }
        return kotlin.Unit.INSTANCE;
    }
}
