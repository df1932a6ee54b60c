/*
 * When run, passes the held view to ZuxLauncherModule.updateMemoryTextForView to refresh its
 * memory text.
 */
package refresh;

import android.view.View;

import app.hook.ZuxLauncherModule;

// One of the three posted memory text refreshes of a recents view (kinds 2 to 4).
public final class ViewRefreshRunnable implements Runnable {
    public final View view;
    public final int kind;

    public ViewRefreshRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        ZuxLauncherModule.updateMemoryTextForView(view);
    }
}
