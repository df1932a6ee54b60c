// Stand-in for the system update app's notification centre (host program of the update hooks).
package com.lenovo.row.ota.core.d.notification;

public class NotificationCenter {
    public boolean newVersionNotified;

    public void showNewVersionNotification() {
        newVersionNotified = true;
    }
}
