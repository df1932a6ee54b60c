/*
 * Makes one call to Context.createWindowContext with no options bundle, so the returned context is
 * tied to the given display rather than to the caller's own.
 */
package window;

import android.content.Context;
import android.view.Display;

/**
 * Window context for the edge icon: an application overlay window (type 2038) on the display.
 */
public final class WindowContextFactory {
    public static Context createWindowContext(Context context, Display display) {
        return context.createWindowContext(display, 2038, null);
    }
}
