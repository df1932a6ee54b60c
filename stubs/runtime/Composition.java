/*
 * Stand-in for a Compose composition with its Recomposer: holds the root group and its view, runs
 * the content, and runs it again on the main looper after a state it handed out changed.
 */
package runtime;

import persistent.map.ComposableLambda;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class Composition {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static final Runnable RUN_ALL = Composition::runAll;
    private static Handler handler;

    final Composer.Group root = new Composer.Group(0, null);
    private final Object content;
    private final Composer composer;
    private final LocalsMap rootLocals;
    final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private boolean composing;
    private boolean disposed;

    public Composition(Context context, Object content, LocalsMap rootLocals) {
        this.content = content;
        this.rootLocals = rootLocals;
        this.composer = new UiComposer(this, context);
        root.node = new layout.node.LayoutNode(0);
        root.node.attach(context);
        synchronized (live) {
            live.add(this);
        }
    }

    public View getView() {
        return root.node.view;
    }

    /** Runs the content once, then the remember and forget callbacks of the pass. */
    public void compose() {
        if (composing || disposed) {
            return;
        }
        composing = true;
        try {
            composer.beginPass(root, rootLocals);
            ComposableLambda.call(content, composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        dispatch();
    }

    private void dispatch() {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (RememberObserver o : gone) {
            o.onForgotten();
        }
        for (RememberObserver o : added) {
            o.onRemembered();
        }
    }

    public void dispose() {
        disposed = true;
        synchronized (live) {
            live.remove(this);
        }
        composer.disposeAll(root);
        dispatch();
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    /** A state changed: every live composition runs again on the main looper (once for all changes queued). */
    public static void invalidateAll() {
        Handler h;
        synchronized (live) {
            if (live.isEmpty()) {
                return;
            }
            if (handler == null || handler.getLooper() != Looper.getMainLooper()) {
                handler = new Handler(Looper.getMainLooper());
            }
            if (handler.hasCallbacks(RUN_ALL)) {
                return;
            }
            h = handler;
        }
        // Compose recomposes only the scopes that read the changed state, once per frame; this
        // stub reruns the whole content of every live composition from one main-looper post.
        h.post(RUN_ALL);
    }

    private static void runAll() {
        ArrayList<Composition> all;
        synchronized (live) {
            all = new ArrayList<>(live);
        }
        for (Composition c : all) {
            c.compose();
        }
    }
}
