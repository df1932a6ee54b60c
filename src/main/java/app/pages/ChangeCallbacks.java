/*
 * One-argument callbacks, each fixed to a kind that picks a branch in a. first and second hold the
 * captured values and are cast to whatever that kind needs, so a wrong pairing throws
 * ClassCastException. Every branch returns r5.n_2.a.
 */
package app.pages;

import android.content.Context;

import app.settings.ModuleConfig;
import app.settings.SettingSpecs;
import app.ui.AnimatedPageContent;
import app.ui.HomeSections;
import theme.HookSettings;

/**
 * Lambda group by kind. Kind 19 is the custom-background switch, kind 23 HueBar's tap. Kind 20 is the hook-logging switch: it stores the new value in the module
 * config and shows it. Kind 24 is the apps tab's grid content: one row per app entry.
 */
public final class ChangeCallbacks implements E5.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ChangeCallbacks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a(Object value) {
        switch (this.kind) {
            case 19: {
                // The custom-background switch: on shows the image card, off removes files/custom_app_background.
                app.settings.SettingsStore store = (app.settings.SettingsStore) this.first;
                store.blurEnabled.setValue(value);
                // Turning the switch off also deletes the stored image and clears the card's image
                // state; turning it on leaves the file where it is.
                if (!(Boolean) value) {
                    new java.io.File(store.context.getFilesDir(), "custom_app_background").delete();
                    store.refresh();
                    ((a0.W_2) this.second).setValue(null);
                }
                return r5.n_2.a;
            }
            case 23: {
                // HueBar's tap: the touched x picks the hue.
                long position = ((u0.b_2) value).a;
                // The x coordinate sits in the high 32 bits as float bits: for x = 120f the high
                // half is 0x42F00000, which intBitsToFloat turns back into 120.0.
                app.ui.HookScreenKt.updateHue((functions.ClassHookAction) this.first, (a0.W_2) this.second,
                        Float.intBitsToFloat((int) (position >> 32)));
                return r5.n_2.a;
            }
            case 20: {
                // The setting is written before the state changes, so the shown switch never leads
                // the stored value.
                Boolean checked = (Boolean) value;
                ((ModuleConfig) this.first).writeBooleanSetting(SettingSpecs.HOOK_LOGGING_ENABLED, checked);
                ((a0.W_2) this.second).setValue(checked);
                return r5.n_2.a;
            }
            // Any kind without its own branch builds the apps grid: the count is
            // HomeSections.AppEntries.size(), and AnimatedPageContent kind 3, given the context
            // and colours, draws each item.
            default: {
                F.g_2 grid = (F.g_2) value;
                F5.m_2.f(grid, "$this$LazyVerticalGrid");
                grid.q(HomeSections.AppEntries.size(), null,
                        new i0.g_2(-1887462155, true, new AnimatedPageContent((Context) this.second, (HookSettings) this.first, 3)));
                return r5.n_2.a;
            }
        }
    }
}
