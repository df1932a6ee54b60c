// Stand-in for Launcher3's InvariantDeviceProfile (host program): the hotseat size kept in the
// launcher database and the grid option read from the device profile XML.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import com.android.launcher3.util.DisplayController;

public class InvariantDeviceProfile {
    /**
     * Shared by all profiles here; in Launcher3 each profile has its own numDatabaseHotseatIcons.
     */
    public static int numDatabaseHotseatIcons = 5;

    public int getNumDatabaseHotseatIcons() {
        return numDatabaseHotseatIcons;
    }

    public static final class GridOption {
        public int numRows;
        public int numColumns;

        public GridOption(Context context, AttributeSet attrs, DisplayController.Info info) {
            numRows = attrs == null ? 5 : attrs.getAttributeIntValue(null, "numRows", 5);
            numColumns = attrs == null ? 4 : attrs.getAttributeIntValue(null, "numColumns", 4);
        }
    }
}
