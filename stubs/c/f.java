/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher: w0(input) = launch. It starts the
 * contract's Intent for a result on its activity; when the activity gets that result back
 * (androidx.activity.ComponentActivity.onActivityResult), the parsed result goes to the callback.
 */
package c;

import android.app.Activity;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

public class f {
    /**
     * Request codes are handed out in order from a fixed start; androidx's registry picks them at
     * random.
     */
    private static int next = 0x5a00;
    public final int requestCode = next++;
    public final Activity activity;
    public final contracts.ActivityResultContract contract;
    public Function1<Object, ?> callback;

    public f(Activity activity, contracts.ActivityResultContract contract, Function1<Object, ?> callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    public void w0(Object input) {
        activity.startActivityForResult(contract.createIntent(input), requestCode);
    }

    public void deliver(int resultCode, Intent data) {
        callback.invoke(contract.parseResult(resultCode, data));
    }
}
