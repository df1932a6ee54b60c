/*
 * Action that opens one of four settings activities, picked by titleRes, and uses the stored
 * Context to start it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import me.inkdye.zuxos.ui.activity.AboutSettingsActivity;
import me.inkdye.zuxos.ui.activity.AppearanceSettingsActivity;
import me.inkdye.zuxos.ui.activity.ExportImportSettingsActivity;
import me.inkdye.zuxos.ui.activity.GeneralSettingsActivity;

public final class SettingsNavigationAction implements E5.a_2 {
    public final int titleRes;
    public final Context context;

    public SettingsNavigationAction(Context context, int titleRes) {
        this.titleRes = titleRes;
        this.context = context;
    }

    @Override
    public final Object b() {
        Context ctx = this.context;
        int titleRes = this.titleRes;
        // Each check is an exact match on one of four resource ids. Any other titleRes falls
        // through, and b returns r5.n_2.a without starting anything.
        if (titleRes == 2131690113) {
            // Each Intent names its target class directly, so Android requires that activity to be
            // declared in the app manifest.
            ctx.startActivity(new Intent(ctx, GeneralSettingsActivity.class));
        } else if (titleRes == 2131690109) {
            ctx.startActivity(new Intent(ctx, AppearanceSettingsActivity.class));
        } else if (titleRes == 2131690111) {
            ctx.startActivity(new Intent(ctx, ExportImportSettingsActivity.class));
        } else if (titleRes == 2131690107) {
            ctx.startActivity(new Intent(ctx, AboutSettingsActivity.class));
        }
        return r5.n_2.a;
    }
}
