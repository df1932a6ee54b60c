/*
 * Runs one navigation action chosen by index: an external link, one of this app's settings
 * activities, or the system's all-files access screen. index is final, so a given instance always
 * performs the same action, and both invoke and b reach the same switch. Every branch returns
 * unit.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import me.inkdye.zuxos.ui.activity.AppInfoSettingsActivity;
import me.inkdye.zuxos.ui.activity.CorePatchSettingsActivity;
import me.inkdye.zuxos.ui.activity.DisplaySizeSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoAboutDeviceSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUIControlCenterSettingsActivity;
import me.inkdye.zuxos.ui.activity.ThemeSettingsActivity;

public final class OpenLinkOrPageAction implements E5.a_2, functions.ActionCallback {
    /**
     * Serves both as the starter of every intent and, in the default branch, as the source of the
     * package name.
     */
    public final Context context;

    public final int index;

    public OpenLinkOrPageAction(Context context, int index) {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Delegates to b so ActionCallback and E5.a_2 callers get identical behaviour.
        return b();
    }

    @Override
    public final Object b() {
        // Indexes 0 to 2 open links through AcknowledgementsUi.openUrl, 3 to 8 start activities of
        // this app, and any other index opens the all-files access settings. No intent sets a
        // new-task flag, so the context is expected to be an Activity.
        switch (this.index) {
            case 0:
                AcknowledgementsUi.openUrl(this.context, "https://profile.example/developer");
                // Each case returns at once, so no branch falls through into the next.
                return r5.n_2.a;
            case 1:
                AcknowledgementsUi.openUrl(this.context, "https://forum.example/u/developer");
                return r5.n_2.a;
            case 2:
                AcknowledgementsUi.openUrl(this.context, "https://chat.example/channel");
                return r5.n_2.a;
            case 3:
                // Unlike the default branch's first attempt, these starts have no try, so an
                // exception from startActivity reaches the caller.
                this.context.startActivity(new Intent(this.context, LenovoSystemUIControlCenterSettingsActivity.class));
                return r5.n_2.a;
            case 4:
                this.context.startActivity(new Intent(this.context, CorePatchSettingsActivity.class));
                return r5.n_2.a;
            case 5:
                this.context.startActivity(new Intent(this.context, DisplaySizeSettingsActivity.class));
                return r5.n_2.a;
            case 6:
                this.context.startActivity(new Intent(this.context, ThemeSettingsActivity.class));
                return r5.n_2.a;
            case 7:
                this.context.startActivity(new Intent(this.context, LenovoAboutDeviceSettingsActivity.class));
                return r5.n_2.a;
            case 8:
                this.context.startActivity(new Intent(this.context, AppInfoSettingsActivity.class));
                return r5.n_2.a;
            default:
                r5.n_2 unit = r5.n_2.a;
                Context context = this.context;
                // Scopes the request to this app, giving "package:" followed by its package name.
                Uri uri = Uri.parse(new StringBuilder("package:").append(context.getPackageName()).toString());
                // For an app whose package name is org.sample.app, uri becomes
                // package:org.sample.app, and the intent asks for that package's own access
                // screen.
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", uri);
                // Holds unit when the first start succeeds and the value from W4.b_2.q otherwise.
                // Any Throwable is caught, not only ActivityNotFoundException.
                Object result;
                try {
                    context.startActivity(intent);
                    result = unit;
                } catch (Throwable throwable) {
                    result = W4.b_2.q(throwable);
                }
                // Fall back to the general all-files access screen when the per-app one cannot be opened
                if (r5.i_2.a(result) != null) {
                    // This second start sits outside the try, so its failure propagates to the
                    // caller.
                    context.startActivity(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                }
                // The same unit captured at the top of the branch is returned in both outcomes.
                return unit;
        }
    }
}
