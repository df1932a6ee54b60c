/*
 * Serves cross-process requests through ContentProvider.call only; query, insert, update, delete
 * and getType do nothing. call checks that a key and a "value" extra are present, dispatches on
 * the method name either to Preferences or to the log file, and replies with a Bundle holding
 * ok=true. A rejected request or a failed write gets null instead.
 */
package me.inkdye.zuxos.config;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import logging.LogLocks;
import prefs.Preferences;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Lets the module's pages inside other processes (the hooked Settings app) write
 * xposed_module_config of this app: call(CONTENT_URI, "setFloat" or "setString", key, {value}).
 * The module entry in a hooked app hands its log entries here: call(CONTENT_URI, "appendHookLog",
 * package, {value: JSON line}) appends the line to files/hook_logs/hook-events.jsonl.
 */
public final class ModuleConfigProvider extends ContentProvider {
    public static final String AUTHORITY = "com.example.zuxos.config";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    @Override
    public boolean onCreate() {
        // Returning true reports a successful load. There is nothing to set up, and getContext is
        // only used later inside call.
        return true;
    }

    @Override
    public Bundle call(String method, String key, Bundle extras) {
        // All three methods need the key and the value extra. For appendHookLog the key is the
        // calling package, which is checked here but never stored.
        if (key == null || extras == null || !extras.containsKey("value")) {
            return null;
        }
        Bundle reply = new Bundle();
        if ("setFloat".equals(method)) {
            // Bundle.getFloat gives 0 when value holds some other type.
            Preferences.putFloat(getContext(), key, extras.getFloat("value"));
        } else if ("setString".equals(method)) {
            Preferences.putString(getContext(), key, extras.getString("value"));
        } else if ("appendHookLog".equals(method)) {
            // Keeps two binder threads from interleaving their lines in the file.
            synchronized (LogLocks.LOCK) {
                File log = new File(new File(getContext().getFilesDir(), "hook_logs"), "hook-events.jsonl");
                // mkdirs creates hook_logs on first use. If the folder still can't be made,
                // FileWriter fails with IOException and the request gets null.
                log.getParentFile().mkdirs();
                // Append mode keeps the earlier lines. The added newline keeps the file at one
                // JSON object per line, which is what HookLogEntryCompanion reads.
                try (FileWriter writer = new FileWriter(log, true)) {
                    writer.write(extras.getString("value") + "\n");
                } catch (IOException e) {
                    // A failed write replies null, the same as a rejected request, so a caller
                    // can't tell the two apart.
                    return null;
                }
            }
        } else {
            return null;
        }
        // Only a handled method reaches here. The reply holds nothing but ok=true.
        reply.putBoolean("ok", true);
        return reply;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
