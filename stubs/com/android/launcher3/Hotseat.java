// Stand-in for Launcher3's Hotseat (host program): the dock row, as many icons as the database keeps.
package com.android.launcher3;

public class Hotseat {
    public int getMaxCount() {
        return InvariantDeviceProfile.numDatabaseHotseatIcons;
    }
}
