// Stand-in for Quickstep's RecentsView (host program): the recents task list.
package com.android.quickstep.views;

import android.content.Context;
import android.widget.FrameLayout;

public class RecentsView extends FrameLayout {
    public RecentsView(Context context) {
        super(context);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
    }
}
