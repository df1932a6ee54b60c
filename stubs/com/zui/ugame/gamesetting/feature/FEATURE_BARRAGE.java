// Stand-in for one game-assistant feature of the game settings app (host program of the game
// hooks): on only where the device supports it.
package com.zui.ugame.gamesetting.feature;

import android.content.Context;

public class FEATURE_BARRAGE {
    public static boolean isEnable(Context context) {
        return com.zui.util.DeviceUtils.isElden();
    }
}
