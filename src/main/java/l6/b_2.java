/*
 * Adds nothing to settings.SettingsState; its constructor only hands the context on.
 */
package l6;

import android.content.Context;

/** The app's look under its R8 name; the one object that SettingsProvider hands out. */
public final class b_2 extends settings.SettingsState {
    public b_2(Context context) {
        super(context);
    }
}
