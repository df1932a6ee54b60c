/*
 * Shows a settings page whose body is app.ui.ActivityContent kind 6 bound to this activity.
 * super.onCreate must run first, as Android requires, before that content is handed on.
 */
package me.inkdye.zuxos.ui.activity;

import android.os.Bundle;

import com.torsazo.betterandroid.ui.component.activity.AppComponentActivity;

/** A settings page of the app: onCreate sets its page as the content. */
public final class WorkDesktopSettingsActivity extends AppComponentActivity {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.e.a(this, null, new i0.g_2(569483744, true, new app.ui.ActivityContent(6, this)));
    }
}
