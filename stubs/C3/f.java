// Stand-in for the posted lambdas of androidx.core.app.ActivityRecreator under their minified
// name: kind 6 hands the callbacks the recreated activity's token, kind 7 unregisters them.
package C3;

import android.app.Application;

import z1.b_2;

public final class f implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public f(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((b_2) first).a = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((b_2) second);
        }
    }
}
