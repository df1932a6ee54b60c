// Stand-in for Launcher3's LoaderCursor (host program): an item loaded from the database is placed
// only where the grid has room; a hotseat rank must be below the database hotseat size.
package com.android.launcher3.model;

import com.android.launcher3.InvariantDeviceProfile;
import com.android.launcher3.model.data.ItemInfo;

public class LoaderCursor {
    /**
     * Only the hotseat rank is checked here; Launcher3 also rejects items that overlap others or
     * fall outside the grid.
     */
    public boolean checkItemPlacement(ItemInfo item) {
        return item.container != -101 || item.screenId < InvariantDeviceProfile.numDatabaseHotseatIcons;
    }
}
