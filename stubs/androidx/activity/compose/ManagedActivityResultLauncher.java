package androidx.activity.compose;

import android.app.Activity;

/* Stand-in for ManagedActivityResultLauncher: the launcher that rememberLauncherForActivityResult hands out (c.f). */
public class ManagedActivityResultLauncher extends c.f implements runtime.RememberObserver {
    public ManagedActivityResultLauncher(Activity activity, contracts.ActivityResultContract contract,
            kotlin.jvm.functions.Function1<Object, ?> callback) {
        super(activity, contract, callback);
    }

    @Override
    public void onRemembered() {
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).register(this);
        }
    }

    @Override
    public void onForgotten() {
        if (activity instanceof androidx.activity.ComponentActivity) {
            ((androidx.activity.ComponentActivity) activity).unregister(this);
        }
    }
}
