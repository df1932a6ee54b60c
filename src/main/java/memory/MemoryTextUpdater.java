/*
 * Wraps ZuxLauncherModule.setMemoryInfoText as a Runnable so a refresh can be posted or scheduled.
 * Every run calls it again with the same view and context.
 */
package memory;

import android.content.Context;
import android.widget.TextView;

import app.hook.ZuxLauncherModule;

// Refreshes the memory figures of a shown memory text.
public final class MemoryTextUpdater implements Runnable {
    public final int kind;
    public final TextView view;
    public final Context context;

    public MemoryTextUpdater(int kind, TextView view, Context context) {
        this.kind = kind;
        this.view = view;
        this.context = context;
    }

    @Override
    public void run() {
        ZuxLauncherModule.setMemoryInfoText(view, context);
    }
}
