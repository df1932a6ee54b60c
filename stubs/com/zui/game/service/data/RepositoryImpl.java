// Stand-in for the game service's settings repository (host program of the game hooks): the
// user's switch of a feature, off until set.
package com.zui.game.service.data;

import java.util.HashMap;
import java.util.Map;

public class RepositoryImpl {
    public final Map<String, Boolean> switches = new HashMap<>();

    public boolean getSwitchStatus(String tag) {
        return switches.getOrDefault(tag, false);
    }
}
