// Stand-in for the game service's hardware readouts (host program of the game hooks): a vendor
// interface the device lacks here, so every readout is 0.
package com.zui.game.service.util;

public class HWDataInterface {
    public int getCpuCurFreq() {
        return 0;
    }

    public int getCpuCurFreq(int cpu) {
        return 0;
    }

    public int getCpuMaxFreq() {
        return 0;
    }

    public int getTemp() {
        return 0;
    }

    public int getThermalTemp(int zone) {
        return 0;
    }
}
