/*
 * Stand-in for androidx.activity.ComponentActivity: a plain Activity that ends what was set up
 * for it (a composition) when destroyed, and hands activity results to the launchers registered
 * on it (c.f).
 */
package androidx.activity;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public class ComponentActivity extends Activity {
    private final ArrayList<Runnable> onDestroy = new ArrayList<>();
    final ArrayList<c.f> launchers = new ArrayList<>();

    public void register(c.f launcher) {
        if (!launchers.contains(launcher)) {
            launchers.add(launcher);
        }
    }

    public void unregister(c.f launcher) {
        launchers.remove(launcher);
    }

    public void addOnDestroy(Runnable r) {
        onDestroy.add(r);
    }

    @Override
    protected void onDestroy() {
        for (Runnable r : onDestroy) {
            r.run();
        }
        onDestroy.clear();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (c.f launcher : new ArrayList<>(launchers)) {
            if (launcher.requestCode == requestCode) {
                launcher.deliver(resultCode, data);
            }
        }
    }
}
