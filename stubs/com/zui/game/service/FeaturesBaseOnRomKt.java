// Stand-in for the game service's per-ROM feature sets (host program of the game hooks): the set
// of this device, and the Elden tablet's.
package com.zui.game.service;

import java.util.List;

public class FeaturesBaseOnRomKt {
    public static final List<String> DEFAULT_ROM_FEATURES = List.of("key_block_notification");
    public static final List<String> ELDEN_ROM_FEATURES = List.of("key_block_notification", "key_barrage", "key_voice_changer", "key_item_island");

    public static List<String> getRomFeatures() {
        return com.zui.util.DeviceUtils.isElden() ? ELDEN_ROM_FEATURES : DEFAULT_ROM_FEATURES;
    }
}
