package me.inkdye.zuxos.ui.activity;

import com.torsazo.betterandroid.ui.component.activity.AppComponentActivity;

/** A settings page of the app; its screen is set as content when that page is built. */
public final class LenovoAboutDeviceSettingsActivity extends AppComponentActivity {
    public static final int $stable = 0;
}
