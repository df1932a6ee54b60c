package me.inkdye.zuxos.config;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import storage.ButtonRow;

/**
 * Lets a hooked process (the page hosted in Settings) write the module's settings: call with
 * "setFloat" or "setString", the key as arg and the value under "value".
 */
public final class ModuleConfigProvider extends ContentProvider {
    public static final Uri CONTENT_URI = Uri.parse("content://com.example.zuxos.config");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String key, Bundle extras) {
        if (key == null || extras == null) {
            return null;
        }
        switch (method) {
            case "setFloat":
                ButtonRow.storeFloat(getContext(), key, extras.getFloat("value"));
                break;
            case "setString":
                ButtonRow.storeString(getContext(), key, extras.getString("value"));
                break;
            default:
                return null;
        }
        Bundle reply = new Bundle();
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
