/*
 * invoke delegates to b, so either callback interface runs the same body. Only kind 5 takes the
 * background branch; every other kind clears the about-device image.
 */
package app.pages;

import android.content.Context;

import java.io.File;

import app.settings.ModuleConfig;
import app.settings.SettingsStore;

/**
 * Lambda group of the image cards' clear actions: kind 5 removes the app background
 * (files/custom_app_background), kind 6 the about-device image (files/custom_lenovo_about_device.png
 * and its path in xposed_module_config); each then shows the card without the image.
 */
public final class ClearImageAction implements E5.a_2, functions.ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClearImageAction(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        if (kind == 5) {
            // (store, flagState, valueState)
            SettingsStore store = (SettingsStore) first;
            // The file is deleted first, then refresh runs, then the flag and image states change,
            // so the switch shows off only after the file is gone.
            new File(store.context.getFilesDir(), "custom_app_background").delete();
            store.refresh();
            ((a0.W_2) second).setValue(Boolean.FALSE);
            ((a0.W_2) third).setValue(null);
        } else {
            // (config, context, version)
            ModuleConfig config = (ModuleConfig) first;
            new File(((Context) second).getFilesDir(), "custom_lenovo_about_device.png").delete();
            // An empty path is written; the key itself is kept.
            config.writeDeviceImagePath("");
            a0.c0_2 version = (a0.c0_2) third;
            // h receives one more than g returns, for example 4 when g gives 3.
            version.h(version.g() + 1);
        }
        return r5.n_2.a;
    }
}
