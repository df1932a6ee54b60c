/*
 * InvocationHandler behind a listener proxy: invoke dispatches on the method name. A click copies
 * the saved extras, adds the host-page flag and starts the Settings sub-page with that bundle as
 * the fragment arguments. equals and hashCode use the proxy's identity, and every other method
 * returns the fixed name.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The click listener of the ZUXOS+ entry in Settings (a Proxy of OnPreferenceClickListener): opens
 * Settings' SubSettings on SystemDashboardFragment with the host-page flag, which SettingsHomeHook
 * mode 3 turns into the module's page.
 */
public final class EntryClickHandler implements InvocationHandler {
    public final Context context;
    public final Object fragment;
    public final Bundle extras;

    public EntryClickHandler(Context context, Object fragment, Bundle extras) {
        this.context = context;
        this.fragment = fragment;
        this.extras = extras;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "onPreferenceClick": {
                // The flag goes into a copy, so the saved extras never gain it; with no extras,
                // the bundle holds only the flag.
                Bundle pageArgs = this.extras != null ? new Bundle(this.extras) : new Bundle();
                pageArgs.putBoolean("com.example.zuxos.SHOW_SETTINGS_HOST_PAGE", true);
                Intent intent = new Intent(Intent.ACTION_MAIN)
                        .setClassName("com.android.settings", "com.android.settings.SubSettings")
                        .putExtra(":settings:show_fragment", "com.android.settings.system.SystemDashboardFragment")
                        .putExtra(":settings:show_fragment_args", pageArgs)
                        .putExtra(":settings:show_fragment_title", "ZUXOS+");
                // Starting an activity from a context that is not an Activity needs
                // FLAG_ACTIVITY_NEW_TASK.
                if (!(this.context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                this.context.startActivity(intent);
                // TRUE tells the preference that the click was handled.
                return Boolean.TRUE;
            }
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return "EntryClickHandler";
        }
    }
}
