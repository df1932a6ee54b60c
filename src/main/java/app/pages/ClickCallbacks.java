/*
 * Zero-argument click callbacks, each fixed to a kind that picks a branch in b. Kinds 15 and 16
 * pass a value on to another callback; any other kind opens a settings page chosen from an app
 * entry's package name. first and second are cast per kind, so a wrong pairing throws
 * ClassCastException. Every branch returns r5.n_2.a.
 */
package app.pages;

import android.content.Context;
import android.content.Intent;

import app.ui.AppEntry;
import me.inkdye.zuxos.ui.activity.LenovoGameAssistantSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoLauncherSettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUISettingsActivity;
import me.inkdye.zuxos.ui.activity.LenovoSystemUpdateSettingsActivity;
import me.inkdye.zuxos.ui.activity.PackageInstallerSettingsActivity;
import me.inkdye.zuxos.ui.activity.SafeCenterSettingsActivity;
import me.inkdye.zuxos.ui.activity.SystemFrameworkSettingsActivity;
import me.inkdye.zuxos.ui.activity.SystemSettingsActivity;
import me.inkdye.zuxos.ui.activity.WorkDesktopSettingsActivity;

/**
 * Lambda group of click callbacks. Kind 15 hands a display preset to its callback; kind 16 the
 * text of a dialog's field to its callback; kind 17 opens
 * the settings page of an app entry on the apps tab.
 */
public final class ClickCallbacks implements E5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ClickCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // The captured second value goes unchanged to the first callback.
            case 15:
                ((E5.c_2) this.first).a(this.second);
                return r5.n_2.a;
            // The state is read at click time, so the callback gets the latest typed text rather
            // than the text the dialog opened with.
            case 16:
                // TextInputDialog's confirm: the dialog's text goes to its change callback.
                ((E5.c_2) this.first).a(((a0.W_2) this.second).getValue());
                return r5.n_2.a;
            // Reached by kind 17 and by any other kind not listed above.
            default: {
                AppEntry entry = (AppEntry) this.first;
                Context context = (Context) this.second;
                Class page;
                // packageName must not be null, because a switch on a null String throws
                // NullPointerException. Each listed package maps to its own settings activity; for
                // example, "com.android.systemui" opens the system UI page.
                switch (entry.packageName) {
                    case "android":
                        page = SystemFrameworkSettingsActivity.class;
                        break;
                    case "com.android.settings":
                        page = SystemSettingsActivity.class;
                        break;
                    case "com.lenovo.ota":
                        page = LenovoSystemUpdateSettingsActivity.class;
                        break;
                    case "com.zui.game.service":
                        page = LenovoGameAssistantSettingsActivity.class;
                        break;
                    case "com.android.systemui":
                        page = LenovoSystemUISettingsActivity.class;
                        break;
                    case "com.zui.launcher":
                        page = LenovoLauncherSettingsActivity.class;
                        break;
                    case "com.zui.desktoplauncher":
                        page = WorkDesktopSettingsActivity.class;
                        break;
                    case "com.android.packageinstaller":
                        page = PackageInstallerSettingsActivity.class;
                        break;
                    default:
                        // Every package not listed above opens the safe-center page.
                        page = SafeCenterSettingsActivity.class;
                        break;
                }
                // The intent names the activity class directly, so no intent filter is involved.
                context.startActivity(new Intent(context, page));
                return r5.n_2.a;
            }
        }
    }
}
