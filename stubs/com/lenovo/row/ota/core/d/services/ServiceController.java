// Stand-in for the system update app's service controller (host program of the update hooks).
package com.lenovo.row.ota.core.d.services;

import android.content.Context;

public class ServiceController {
    public boolean newVersionStarted;

    public void startNewVersionFound(Context context) {
        newVersionStarted = true;
    }
}
