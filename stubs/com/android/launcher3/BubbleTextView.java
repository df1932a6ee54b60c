// Stand-in for Launcher3's BubbleTextView (host program): an icon with its label, whose display
// type tells the workspace (0) and hotseat (2) from other places.
package com.android.launcher3;

import android.content.Context;
import android.widget.TextView;

import com.android.launcher3.model.data.WorkspaceItemInfo;

public class BubbleTextView extends TextView {
    private final int displayType;
    private float textAlpha = 1f;

    public BubbleTextView(Context context, int displayType) {
        super(context);
        this.displayType = displayType;
    }

    /**
     * Only the label is set here; Launcher3 also applies the icon and keeps the item as the view's
     * tag.
     */
    public void applyFromWorkspaceItem(WorkspaceItemInfo info) {
        setText(info.title);
    }

    public int getDisplayType() {
        return displayType;
    }

    public float getTextAlpha() {
        return textAlpha;
    }

    public void setTextAlpha(float alpha) {
        textAlpha = alpha;
        setTextColor(getTextColors().withAlpha(Math.round(alpha * 255)));
    }
}
