// Stand-in for the Settings app's Application (host program of the Settings-side hooks).
package com.android.settings;

import android.app.Application;

public class SettingsApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
