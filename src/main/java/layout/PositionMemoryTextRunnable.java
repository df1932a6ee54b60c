/*
 * Holds a TextView, its FrameLayout and the recents view until run(), so
 * ZuxLauncherModule.positionMemoryText can be posted and run later with exactly those three views.
 */
package layout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.hook.ZuxLauncherModule;

// Places the memory text again once it has been laid out.
public final class PositionMemoryTextRunnable implements Runnable {
    public final TextView view;
    public final FrameLayout layout;
    public final View recentsView;
    public final int kind;

    public PositionMemoryTextRunnable(TextView view, FrameLayout layout, View recentsView, int kind) {
        this.view = view;
        this.layout = layout;
        this.recentsView = recentsView;
        this.kind = kind;
    }

    @Override
    public void run() {
        ZuxLauncherModule.positionMemoryText(view, layout, recentsView);
    }
}
