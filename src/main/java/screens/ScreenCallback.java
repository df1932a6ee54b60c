package screens;

import android.app.Activity;

// The back action of a settings page, kinds 0..3 (LambdaFunction kinds 26..28 and the default): it finishes the page's activity.
public final class ScreenCallback implements functions.ActionCallback, E5.Function0 {
    public final int kind;
    public final Activity activity;

    public ScreenCallback(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return b();
    }
}
