// Stand-in for SystemUI's notification shade root view (host program of the pull-down blur hook).
package com.android.systemui.shade;

import android.content.Context;
import android.widget.FrameLayout;

public class NotificationShadeWindowView extends FrameLayout {
    public NotificationShadeWindowView(Context context) {
        super(context);
    }
}
