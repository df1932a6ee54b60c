// Stand-in for the system update app's workflow manager (host program of the update hooks): the
// red dot it sets.
package com.lenovo.row.ota.core.a.workflow;

import android.content.Context;

public class WorkFlowManager {
    public int redDot;

    public void reddot(Context context, int count) {
        redDot = count;
    }
}
