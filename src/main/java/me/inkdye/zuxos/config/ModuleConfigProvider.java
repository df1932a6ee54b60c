package me.inkdye.zuxos.config;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import prefs.ButtonRow;

/**
 * Lets the module's pages inside other processes (the hooked Settings app) write
 * xposed_module_config of this app: call(CONTENT_URI, "setFloat" or "setString", key, {value}).
 */
public final class ModuleConfigProvider extends ContentProvider {
    public static final String AUTHORITY = "com.example.zuxos.config";
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String key, Bundle extras) {
        if (key == null || extras == null || !extras.containsKey("value")) {
            return null;
        }
        Bundle reply = new Bundle();
        if ("setFloat".equals(method)) {
            ButtonRow.putFloat(getContext(), key, extras.getFloat("value"));
        } else if ("setString".equals(method)) {
            ButtonRow.putString(getContext(), key, extras.getString("value"));
        } else {
            return null;
        }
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
