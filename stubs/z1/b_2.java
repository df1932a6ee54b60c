// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks under its minified name:
// a is the token of the activity being recreated, b that activity until it is destroyed.
package z1;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class b_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    public Activity b;

    public b_2(Activity activity) {
        this.b = activity;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    /**
     * Does nothing here, unlike androidx's LifecycleCheckCallbacks, which can queue a stop for the
     * recreated activity's token on pause.
     */
    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (b == activity) {
            b = null;
        }
    }
}
