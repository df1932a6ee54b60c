// Stand-in for the system update app's Application (host program of the update hooks).
package com.lenovo.row.ota;

import android.app.Application;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
