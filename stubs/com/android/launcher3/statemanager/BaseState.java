// Stand-in for Launcher3's launcher state (host program): whether the state shows recents.
package com.android.launcher3.statemanager;

public class BaseState {
    public final boolean isRecentsViewVisible;

    public BaseState(boolean isRecentsViewVisible) {
        this.isRecentsViewVisible = isRecentsViewVisible;
    }
}
