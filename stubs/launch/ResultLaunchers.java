/*
 * Stand-in for rememberLauncherForActivityResult(contract, onResult): one launcher per place, on the
 * activity of LocalContext. screenPadding is the app's horizontal screen padding (i2.g_2.L) under
 * the name the log screen calls it by.
 */
package launch;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.jvm.functions.Function1;

public final class ResultLaunchers {
    public static float screenPadding(runtime.Composer composer) {
        return i2.g_2.L(composer);
    }

    @SuppressWarnings("unchecked")
    public static ManagedActivityResultLauncher rememberLauncher(contracts.ActivityResultContract contract,
            Object onResult, runtime.Composer composer) {
        // Finds the activity by unwrapping LocalContext, where Compose takes the registry from
        // LocalActivityResultRegistryOwner and throws when none is provided.
        Context context = (Context) composer.consume(P0.O_2.b);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Activity activity = (Activity) context;
        Object v = composer.rememberedValue();
        if (v == runtime.Composer.EMPTY) {
            v = new ManagedActivityResultLauncher(activity, contract, (Function1<Object, ?>) onResult);
            composer.updateRememberedValue(v);
        }
        ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) v;
        launcher.callback = (Function1<Object, ?>) onResult;
        return launcher;
    }
}
