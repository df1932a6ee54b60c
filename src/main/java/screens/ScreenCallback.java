/*
 * Adds no behaviour: the kind and activity go unchanged to the actions.DelegatingCallback
 * constructor.
 */
package screens;

import android.app.Activity;

// The back action of a settings page, kinds 0..3 (LambdaFunction kinds 26..28 and the default): the same
// page-finishing action as actions.DelegatingCallback, under the other name that the code uses.
public final class ScreenCallback extends actions.DelegatingCallback {
    public ScreenCallback(int kind, Activity activity) {
        super(kind, activity);
    }
}
