// Stand-in for Launcher3's WorkspaceItemInfo (host program): an app shortcut with its label.
package com.android.launcher3.model.data;

public class WorkspaceItemInfo extends ItemInfo {
    public CharSequence title;

    public WorkspaceItemInfo(int container, int screenId, CharSequence title) {
        super(container, screenId);
        this.title = title;
    }
}
