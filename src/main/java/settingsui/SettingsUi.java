/*
 * Remembers, per composition position, the objects the settings pages build on. These are one
 * ModuleConfig, per-spec setting states rebuilt when their store or key changes, and the custom
 * background bitmap, re-decoded when its file's modification time moves. screenScaffold paints the
 * theme gradient behind a page's content.
 */
package settingsui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.Arrays;

import app.settings.BooleanSettingSpec;
import app.settings.BooleanSettingState;
import app.settings.IntSettingSpec;
import app.settings.IntSettingState;
import app.settings.ModuleConfig;
import foundation.ModifierFactory;
import gradients.Gradients;
import graphics.ComposeColor;
import layout.Modifiers;
import layout.LayoutPrimitives;
import locals.PlatformLocals;
import runtime.Composer;
import runtime.ComposerEmpty;
import settings.AppSettings;
import theme.HookSettings;

// The settings pages' remembered objects: the module config, the live setting states, the page scaffold.
public final class SettingsUi {
    public static ModuleConfig settingsStore(Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.LocalContext);
        Object value = composer.rememberedValue();
        // Built once per position from the context of the first pass; a later change of
        // LocalContext keeps the first ModuleConfig.
        if (value == ComposerEmpty.EMPTY) {
            value = new ModuleConfig(context);
            composer.updateRememberedValue(value);
        }
        return (ModuleConfig) value;
    }

    // Keyed on the store and the spec's key, so a page that shows another spec gets its own state.
    public static BooleanSettingState booleanSettingState(ModuleConfig store, BooleanSettingSpec spec,
            Composer composer, int changed) {
        // Using | instead of || makes both checks run on every pass, so the slots they use stay in
        // the same order.
        boolean keyChanged = composer.changedInstance(store) | composer.changed(spec.key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == ComposerEmpty.EMPTY) {
            value = new BooleanSettingState(store, spec);
            composer.updateRememberedValue(value);
        }
        return (BooleanSettingState) value;
    }

    public static IntSettingState intSettingState(ModuleConfig store, IntSettingSpec spec, Composer composer) {
        // For example, a spec whose key changes to another string gets a fresh IntSettingState,
        // while the same key and store keep the old one.
        boolean keyChanged = composer.changedInstance(store) | composer.changed(spec.key);
        Object value = composer.rememberedValue();
        if (keyChanged || value == ComposerEmpty.EMPTY) {
            value = new IntSettingState(store, spec);
            composer.updateRememberedValue(value);
        }
        return (IntSettingState) value;
    }

    // files/custom_app_background while it is set; read again when the file changes.
    public static Bitmap backgroundBitmap(app.settings.SettingsStore settings, Composer composer) {
        Context context = (Context) composer.consume(PlatformLocals.LocalContext);
        File file = new File(context.getFilesDir(), "custom_app_background");
        // A missing file, or a directory of that name, gives stamp 0 and so no bitmap.
        long stamp = file.isFile() ? file.lastModified() : 0L;
        // Any new modification time, such as after the file is rewritten, triggers a re-decode.
        // The same stamp reuses the last result, even a failed decode.
        boolean stampChanged = composer.changed(stamp);
        Object value = composer.rememberedValue();
        if (stampChanged || value == ComposerEmpty.EMPTY) {
            value = stamp != 0L ? BitmapFactory.decodeFile(file.getAbsolutePath()) : null;
            // A missing or undecodable file is kept as an empty array, which the instanceof check
            // below returns as null.
            composer.updateRememberedValue(value == null ? new Object[0] : value);
        }
        return value instanceof Bitmap ? (Bitmap) value : null;
    }

    // A page without its own setup: the theme's vertical gradient behind the content.
    public static void screenScaffold(HookSettings colors, Object modifier, Object content, Composer composer,
            int changed) {
        Object brush = Gradients.verticalGradient(Arrays.asList(new ComposeColor(colors.gradientTop),
                new ComposeColor(colors.gradientMiddle), new ComposeColor(colors.gradientBottom)), 0.0F, 14);
        // The box fills all available space with the gradient and holds content inside it.
        LayoutPrimitives.box(ModifierFactory.gradientBackground(Modifiers.fillMaxSize, (graphics.Brush) brush, null, 6),
                null, content, composer, 3072, 6);
    }
}
