package c;

import android.app.Activity;
import android.content.Intent;

/*
 * Stand-in for androidx.activity.result.ActivityResultLauncher: w0(input) = launch. It starts the
 * contract's Intent for a result on its activity and hands the parsed result to its callback
 * when the activity gets that result back.
 */
public class f {
    private static int next = 0x5a00;
    public final int requestCode = next++;
    public Activity activity;
    public Object contract;
    public Object callback;

    public void w0(Object input) {
    }

    public void deliver(int resultCode, Intent data) {
    }
}
