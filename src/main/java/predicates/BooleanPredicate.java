/*
 * A one-argument callback whose body is chosen by kind. Most kinds receive an Xposed
 * MethodHookParam and change its arguments or its result in place. Their return value is then only
 * a fixed marker; kind 27 returns a Boolean and kind 22 returns false. The scope constructor sets
 * kind to -1, which forces a matching option check to TRUE.
 */
package predicates;

import android.app.Activity;
import android.app.AndroidAppHelper;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.hanging.GameServiceHook;
import app.hanging.LockVideoHook;
import app.hanging.OtaPackageHook;
import app.hanging.OtaUpdateHook;
import app.livewallpaper.LiveWallpaperManager;

import de.robv.android.xposed.XC_MethodHook;

import scope.PackageScope;

/**
 * One function, the kind picks its body; it is also written as hookactions.BooleanPredicate and
 * app.lambda.BooleanPredicate. 13: SystemPropertyReflect.get while the device is spoofed. 14-17:
 * the system update's local-install menu. 18-26: the new-version reminder. 27: a wallpaper row
 * made from the module's library. Built with a PackageScope: RomFeatures.isFeatureOpen(tag).
 */
public class BooleanPredicate implements E5.c_2 {
    public final int kind;
    public final PackageScope scope;

    /**
     * This constructor leaves scope null.
     */
    public BooleanPredicate(int kind) {
        this.kind = kind;
        this.scope = null;
    }

    /**
     * A scoped instance always takes case -1.
     */
    public BooleanPredicate(PackageScope scope) {
        this.kind = -1;
        this.scope = scope;
    }

    @Override
    public final Object a(Object arg) {
        // Kind 27 is tested before the cast because its argument is not a MethodHookParam. It
        // answers whether the item's name has a library entry.
        if (this.kind == 27) {
            return LiveWallpaperManager.findEntry(LockVideoHook.getItemName(arg)) != null;
        }
        XC_MethodHook.MethodHookParam param = (XC_MethodHook.MethodHookParam) arg;
        Object[] args = param.args;
        // first is null for a call with no arguments, so the instanceof and literal-equals tests
        // below see a mismatch instead of throwing.
        Object first = args.length > 0 ? args[0] : null;
        switch (this.kind) {
            case -1:
                if (first instanceof String && GameServiceHook.isOptionForced((String) first)) {
                    param.setResult(Boolean.TRUE);
                }
                break;
            case 13:
                // equals is called on the literal, so a null argument is just a mismatch. The
                // spoof applies only to the device property key, and only while the module setting
                // is on.
                if ("ro.product.device".equals(first)
                        && GameServiceHook.readModuleBoolean("lenovo_game_assistant_spoof_elden")) {
                    param.setResult("elden");
                }
                break;
            case 14: {
                Context context = AndroidAppHelper.currentApplication();
                // The item id is looked up by name in the update app's resources. A fixed id is
                // used when no application exists yet or the lookup gives 0.
                int localInstall = context == null ? 0
                        : context.getResources().getIdentifier("memu_localInstall", "id", "com.lenovo.ota");
                if (((MenuItem) param.thisObject).getItemId() == (localInstall != 0 ? localInstall : 2131296583)) {
                    // The argument is replaced, not the result, so the original method still runs,
                    // with TRUE as its first argument.
                    args[0] = Boolean.TRUE;
                }
                break;
            }
            case 15:
            case 16: {
                // A first argument that is not a Menu gives no item, and findItem gives null for
                // an id missing from the menu. Either way the menu is left unchanged.
                MenuItem item = first instanceof Menu
                        ? ((Menu) first).findItem(OtaUpdateHook.getLocalInstallButtonId((Activity) param.thisObject)) : null;
                if (item != null) {
                    item.setVisible(true);
                }
                break;
            }
            case 17:
                OtaUpdateHook.resetCountToSix(param.thisObject);
                break;
            case 18:
            case 21:
                // Kinds 18 and 21 share this body, with thisObject used as the Context.
                OtaPackageHook.clearUpdateFlags((Context) param.thisObject);
                break;
            case 19:
                // args[1] is read without a length check, so the hooked method must take at least
                // two arguments. For the new-version key the result is forced to 0.
                if ("lenovo_ota_new_version_found".equals(args[1])) {
                    param.setResult(0);
                }
                break;
            case 20:
                // A badge request for the update app is turned into a count of 0.
                if (first instanceof Uri && "setAppBadgeCount".equals(args[1]) && args[3] instanceof Bundle
                        && "com.lenovo.ota".equals(((Bundle) args[3]).getString("app_package_name"))) {
                    ((Bundle) args[3]).putInt("app_badge_count", 0);
                }
                break;
            case 22:
                // Kind 22 leaves param untouched and answers false.
                return Boolean.FALSE;
            // Every kind not named above reaches this branch, not only 23 to 26.
            default:
                // 23-26: the new-version page, notification, service start and red dot are skipped.
                param.setResult(null);
                break;
        }
        // Every kind except 22 and 27 ends here; its effect is whatever it did to param.
        return r5.n_2.a;
    }
}
