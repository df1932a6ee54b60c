/*
 * Hosts the home screen through an inline composable lambda rather than a numbered content kind.
 * isModuleActivated gives a fixed answer, and the real status comes from elsewhere.
 */
package me.inkdye.zuxos.ui.activity;

import android.os.Bundle;

import app.ui.HomeSections;
import com.torsazo.betterandroid.ui.component.activity.AppComponentActivity;

/** The launcher activity: it shows the home screen, HomeSections.HomeScreen. */
public final class LiquidGlassHomeActivity extends AppComponentActivity {
    public static final int $stable = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        c.e.a(this, null, new i0.g_2(-1540362085, true, (E5.e_2) (composerArg, changedArg) -> {
            a0.q_2 composer = (a0.q_2) composerArg;
            int changed = (Integer) changedArg;
            // The check gets the low changed bit and whether the two low bits differ from 2. With
            // changed = 2 the second argument is false; with 0, 1 or 3 it is true.
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                // HomeScreen receives 0 as its changed flags, not the incoming ones.
                HomeSections.HomeScreen(0, composer);
            } else {
                composer.R();
            }
            return r5.n_2.a;
        }));
    }

    /**
     * The activation card's last check, which answers false. What marks the module active is HookEntry:
     * handed the app's own package, com.example.zuxos, it sets the module status flag (Z4.a_2.a) that
     * the card reads first.
     */
    public boolean isModuleActivated() {
        return false;
    }
}
