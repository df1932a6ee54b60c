/*
 * Adds no behaviour; it only passes the context on to SettingsRepository, so every call acts the
 * same.
 */
package app.data;

import android.content.Context;

// The page-action repository (app.data.SettingsRepository) under the name some pages use; one object serves all.
public class ContentCache extends SettingsRepository {
    public ContentCache(Context context) {
        super(context);
    }
}
