package textfield;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.settings.ModuleConfig;
import app.ui.AcknowledgementsUi;
import app.ui.BackgroundContent;
import app.ui.GroupItems;
import app.ui.HookScreenKt;
import app.ui.OpenLinkOrPageAction;
import com.example.zuxos.R;
import launchers.ParamCallback;
import runtime.Composer;
import runtime.IntHolder;
import runtime.MutableState;
import runtime.StateValue;
import settings.AppSettings;
import theme.HookSettings;

/**
 * R8 group of HookScreenKt lambdas that hold a Context: kind 3 the imported settings document,
 * 4 the hook-log list, 5 the picked about-device image, 6 the picked lock-screen videos,
 * 7 the About page's developer card, 8 a link opened with ACTION_VIEW.
 */
public final class ContextLambda implements functions.ActionCallback, functions.ClassHookAction, functions.ItemContentFactory, E5.a_2, E5.c_2, E5.f {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    /**
     * The meaning of a to e depends on kind; the kind comments below give each kind's order, and
     * unused slots stay null.
     */
    public ContextLambda(Object a, Object b, Object c, Object d, Object e, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public ContextLambda(int kind, Context context) {
        this(context, null, null, null, null, kind);
    }

    /**
     * Kind 8 puts the context in a and the url in b, the two fields b() reads.
     */
    public ContextLambda(Context context, String url) {
        this(context, url, null, null, null, 8);
    }

    @Override
    public final Object invoke() {
        // The no-argument entry point always goes to b().
        return b();
    }

    @Override
    public final Object b() {
        // b() does not check kind: it treats a as the Context and b as the url, which matches the
        // kind 8 constructor.
        AcknowledgementsUi.openUrl((Context) a, (String) b);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return a(value);
    }

    @Override
    public final Object a(Object value) {
        // Kinds 3, 4 and 5 have their own cases and every other kind falls to the video import;
        // kinds 7 and 8 are served by h and b instead.
        switch (kind) {
            case 3: {
                // (context, store, settings, message, busy): importSettings of the picked JSON, then the app
                // settings are read again; a document that is not such JSON changes nothing.
                Uri uri = (Uri) value;
                // A null uri, as the document picker returns when nothing is chosen, exits before
                // busy or message are touched.
                if (uri == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Context context = (Context) a;
                MutableState message = (MutableState) d;
                MutableState busy = (MutableState) e;
                // Busy is raised before any reading and lowered in finally, so it clears on
                // success and on failure alike.
                busy.setValue(Boolean.TRUE);
                // The stream is closed by try-with-resources whether or not the import throws.
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    ((ModuleConfig) b).importSettings(new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
                    ((AppSettings) c).refresh();
                    // Refresh runs only after importSettings returns normally, so a rejected
                    // document leaves the loaded settings as they were.
                    message.setValue(context.getString(R.string.settings_imported));
                } catch (Exception error) {
                    // getMessage may be null; String.valueOf turns that into the text "null"
                    // instead of failing.
                    message.setValue(context.getString(R.string.settings_import_failed, String.valueOf(error.getMessage())));
                } finally {
                    busy.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // (filtered, colors, query, context, logs): the tools row, the search field, then the entries.
                List filtered = (List) a;
                HookSettings colors = (HookSettings) b;
                // The argument is the lazy-list scope that the three sections are added to.
                E.j scope = (E.j) value;
                // Each section gets a fixed integer key, so the rows keep their identity as the
                // filtered list changes.
                E.j.p(scope, new i0.g_2(-1309148525, true, new BackgroundContent(colors,
                        (Context) d, (a0.W_2) e)));
                E.j.p(scope, new i0.g_2(1211580106, true, new SearchField((a0.W_2) c)));
                ((lazylayout.LazyItems) scope).q(filtered.size(), null, new i0.g_2(-632812321, true,
                        new GroupItems(filtered, colors)));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // (context, store, counter, busy, message): files/custom_lenovo_about_device.png, its path in
                // xposed_module_config, and the card's version bumped so it shows the new image.
                Uri uri = (Uri) value;
                if (uri == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Context context = (Context) a;
                MutableState busy = (MutableState) d;
                MutableState message = (MutableState) e;
                busy.setValue(Boolean.TRUE);
                try {
                    // The file name never changes, so each new pick overwrites the previous image.
                    File target = new File(context.getFilesDir(), "custom_lenovo_about_device.png");
                    // The copy runs before the path is stored, so a failed copy leaves the stored
                    // path and the counter as they were.
                    ParamCallback.copy(context, uri, target);
                    ((ModuleConfig) b).writeDeviceImagePath(target.getAbsolutePath());
                    IntHolder counter = (IntHolder) c;
                    // The stored path is the same on every pick, so only the counter changes; for
                    // example, 3 becomes 4.
                    counter.setIntValue(counter.getIntValue() + 1);
                    message.setValue(context.getString(R.string.image_saved));
                } catch (Exception error) {
                    message.setValue(context.getString(R.string.image_failed, String.valueOf(error.getMessage())));
                } finally {
                    busy.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // (scope, context, status, error, working): the picked videos go into the wallpaper library.
                List uris = (List) value;
                // A null or empty list returns without launching any work.
                if (uris == null || uris.isEmpty()) {
                    return kotlin.Unit.INSTANCE;
                }
                // The import runs as a coroutine in scope a with the default start, so this call
                // returns at once while the import continues; the lambda's own scope argument is
                // not used.
                BuildersKt.launch((kotlinx.coroutines.CoroutineScope) a, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, completion) ->
                        app.ui.ImportVideosCoroutineKt.importVideosCoroutine((Context) b, (androidx.compose.runtime.MutableState) c,
                                (androidx.compose.runtime.MutableState) d, uris, (androidx.compose.runtime.MutableState) e,
                                (kotlin.coroutines.Continuation) completion));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    // Kind 7: the developer card of the About page with its three link buttons.
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the flag bits 0x11 equal 16 the body may be skipped, and skipToGroupEnd then keeps
        // what was emitted before.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Context context = (Context) a;
            // The three actions share one context and differ only by index 0, 1 or 2; they are
            // created anew on every run of this body.
            AcknowledgementsUi.AcknowledgementsScreen((functions.ActionCallback) new OpenLinkOrPageAction(context, 0),
                    (functions.ActionCallback) new OpenLinkOrPageAction(context, 1),
                    (functions.ActionCallback) new OpenLinkOrPageAction(context, 2), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
