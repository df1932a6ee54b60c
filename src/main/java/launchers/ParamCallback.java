/*
 * One callback type whose kind picks what to do with the value it receives; the four captured
 * fields change meaning per kind, as the comment in each branch lists. Kinds 3 and 4 take a Uri,
 * return at once on null, raise a busy flag, do their I/O on the calling thread and lower the flag
 * in finally. Any kind other than 3 or 4 takes the confirmed String.
 */
package launchers;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import app.settings.ModuleConfig;
import app.settings.TextSettingSpec;
import com.example.zuxos.R;
import functions.ClassHookAction;
import runtime.MutableState;
import settings.AppSettings;

/**
 * R8 group of one-argument callbacks of HookScreenKt: kind 3 the picked app background, kind 4 the
 * document that settings are exported to, kind 5 the text confirmed in TextInputDialog.
 */
public final class ParamCallback implements ClassHookAction, E5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * third and fourth are states whose roles swap between kinds 3 and 4: busy and message in one,
     * message and busy in the other.
     */
    public final MutableState third;
    public final MutableState fourth;

    public ParamCallback(Object first, Object second, MutableState third, MutableState fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object value) {
        return a(value);
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 3: {
                // (context, settings, busy, message): the image becomes files/custom_app_background.
                Uri uri = (Uri) value;
                if (uri == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Context context = (Context) first;
                // Busy is set before any I/O and cleared in finally, so it drops even when copy or
                // refresh throws.
                third.setValue(Boolean.TRUE);
                try {
                    // FileOutputStream truncates the target, so only the latest picked image is
                    // kept.
                    copy(context, uri, new File(context.getFilesDir(), "custom_app_background"));
                    ((AppSettings) second).refresh();
                    fourth.setValue(context.getString(R.string.image_saved));
                } catch (Exception error) {
                    // Any exception lands here; String.valueOf turns a null message into the text
                    // "null".
                    fourth.setValue(context.getString(R.string.image_failed, String.valueOf(error.getMessage())));
                } finally {
                    third.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // (context, store, message, busy): ModuleConfig.exportSettings() into the created document.
                Uri uri = (Uri) value;
                if (uri == null) {
                    return kotlin.Unit.INSTANCE;
                }
                Context context = (Context) first;
                fourth.setValue(Boolean.TRUE);
                // try-with-resources closes the stream before finally runs, so a failure while
                // closing is also caught and reported.
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // The exported text is written as UTF-8 bytes in a single write.
                    out.write(((ModuleConfig) second).exportSettings().getBytes(StandardCharsets.UTF_8));
                    third.setValue(context.getString(R.string.settings_exported));
                } catch (Exception error) {
                    third.setValue(context.getString(R.string.settings_export_failed, String.valueOf(error.getMessage())));
                } finally {
                    fourth.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // (store, spec, text, visible): the confirmed text is stored, shown and the dialog closed.
                String text = (String) value;
                ((ModuleConfig) first).writeTextSetting((TextSettingSpec) second, text);
                // The store is written first; if writeTextSetting throws, the shown text is not
                // updated and the dialog stays open.
                third.setValue(text);
                fourth.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    // Copies the picked document into an app file.
    public static void copy(Context context, Uri uri, File target) throws java.io.IOException {
        // Both streams are closed in reverse order when the block ends, even on failure; the
        // exception then reaches the caller.
        try (InputStream in = context.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(target)) {
            W4.b_2.o(in, out);
        }
    }
}
