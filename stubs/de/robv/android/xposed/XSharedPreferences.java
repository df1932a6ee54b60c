// Stand-in for the Xposed framework API: read-only preferences of another package. Hooked apps
// and the module share one process here, so this reads the module app's own shared preferences
// file through its context.
package de.robv.android.xposed;

import android.app.AndroidAppHelper;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

public final class XSharedPreferences {
    private final String packageName;
    private final String prefFileName;
    private SharedPreferences prefs;

    public XSharedPreferences(String packageName, String prefFileName) {
        this.packageName = packageName;
        this.prefFileName = prefFileName;
        reload();
    }

    /**
     * Fetches the context's preferences on each call; the framework's reload rereads the file only
     * if it changed on disk.
     */
    public synchronized void reload() {
        Application app = AndroidAppHelper.currentApplication();
        try {
            Context context = app.getPackageName().equals(packageName) ? app
                    : app.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
            prefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        } catch (Exception e) {
            // Like an unreadable file: every value is its default.
            prefs = null;
        }
    }

    public String getString(String key, String defValue) {
        return prefs == null ? defValue : prefs.getString(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs == null ? defValue : prefs.getInt(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return prefs == null ? defValue : prefs.getFloat(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs == null ? defValue : prefs.getBoolean(key, defValue);
    }
}
