// Stand-in for Launcher3's StateManager (host program): moves the launcher between states.
package com.android.launcher3.statemanager;

import android.app.Activity;

public class StateManager {
    private final Activity mActivity;
    private BaseState mState = new BaseState(false);

    public StateManager(Activity activity) {
        mActivity = activity;
    }

    public BaseState getState() {
        return mState;
    }

    /**
     * Switches at once; Launcher3 animates the change and tells state listeners.
     */
    public void goToState(BaseState state) {
        mState = state;
    }
}
