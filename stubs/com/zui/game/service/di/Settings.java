// Stand-in for the game service's device settings (host program of the game hooks): what it
// believes the device is.
package com.zui.game.service.di;

public class Settings {
    public boolean getIsLegionDevice() {
        return false;
    }

    public boolean isPad() {
        return com.zui.util.DeviceUtils.isPad();
    }

    public boolean isEldenRow() {
        return com.zui.util.DeviceUtils.isEldenRow();
    }
}
