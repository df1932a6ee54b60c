// Stand-in for the game service's ROM feature table (host program of the game hooks).
package com.zui.game.service;

public class RomFeatures {
    public boolean isFeatureOpen(String tag) {
        return false;
    }
}
