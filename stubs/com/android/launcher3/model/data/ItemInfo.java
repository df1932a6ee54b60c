// Stand-in for Launcher3's ItemInfo (host program): where an item sits; container -101 is the
// hotseat, where screenId is the rank.
package com.android.launcher3.model.data;

public class ItemInfo {
    public int container;
    public int screenId;

    public ItemInfo(int container, int screenId) {
        this.container = container;
        this.screenId = screenId;
    }
}
