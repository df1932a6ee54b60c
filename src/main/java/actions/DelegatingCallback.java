/*
 * Both the action-callback entry point and the Function0 entry point finish the stored activity
 * and return Unit. kind does not change what they do.
 */
package actions;

import android.app.Activity;

// The back action of a settings page, kinds 22..29 (LambdaFunction kinds 18..25): it finishes the page's activity.
public class DelegatingCallback implements functions.ActionCallback, E5.Function0 {
    public final int kind;
    public final Activity activity;

    public DelegatingCallback(int kind, Activity activity) {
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
