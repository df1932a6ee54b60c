// Stand-in for Launcher3's Launcher activity (host program): a drag layer holding the recents
// view, the state manager, and the "no room" message of a full hotseat.
package com.android.launcher3;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.android.launcher3.statemanager.StateManager;
import com.android.quickstep.views.RecentsView;

public class Launcher extends Activity {
    private FrameLayout dragLayer;
    private final StateManager stateManager = new StateManager(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A plain frame holding only the recents view here; Launcher3's DragLayer also holds the
        // workspace and hotseat.
        dragLayer = new FrameLayout(this);
        dragLayer.addView(new RecentsView(this));
        setContentView(dragLayer);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public FrameLayout getDragLayer() {
        return dragLayer;
    }

    public StateManager getStateManager() {
        return stateManager;
    }

    public void showOutOfSpaceMessage(boolean isHotseatFull) {
        Toast.makeText(this, isHotseatFull ? "No more room in the hotseat" : "No more room on this screen",
                Toast.LENGTH_SHORT).show();
    }
}
