/*
 * Supplies the composable body of two HookScreenKt cards from one class: kind 0 draws a title and
 * a text field whose edits go through TextSettingWriter, and kind 1 draws an optional image plus
 * pick and clear actions. Each constructor fixes the kind and leaves the other kind's fields null.
 * i, reached through invoke, branches on kind alone, so a kind only ever reads the fields its own
 * constructor filled.
 */
package prefs;

import android.graphics.Bitmap;

import app.settings.ModuleConfig;
import app.settings.TextSettingSpec;
import functions.ActionCallback;
import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import runtime.MutableState;
import theme.HookSettings;
import widgets.UiUtils;

/**
 * Card contents of HookScreenKt: TextSettingCard (title over a field that stores each edit) and
 * AboutDeviceCard (the picked image with its pick and clear buttons).
 */
public final class PrefEntryLambda implements ComposableContent, E5.e_2 {
    /**
     * Set by the constructor to 0 for the text-setting card or 1 for the about-device card; i
     * treats any value other than 0 as kind 1.
     */
    public final int kind;
    public final HookSettings colors;
    public final TextSettingSpec spec;
    public final MutableState text;
    public final ModuleConfig store;
    public final String title;
    public final Bitmap bitmap;
    public final ActionCallback onPick;
    public final ActionCallback onClear;

    public PrefEntryLambda(TextSettingSpec spec, HookSettings colors, MutableState text, ModuleConfig store,
            String title) {
        this.kind = 0;
        this.spec = spec;
        this.colors = colors;
        this.text = text;
        this.store = store;
        this.title = title;
        this.bitmap = null;
        this.onPick = null;
        this.onClear = null;
    }

    public PrefEntryLambda(HookSettings colors, Bitmap bitmap, String deviceName, ActionCallback onPick,
            ActionCallback onClear) {
        this.kind = 1;
        this.colors = colors;
        this.bitmap = bitmap;
        this.title = deviceName;
        this.onPick = onPick;
        this.onClear = onClear;
        this.spec = null;
        this.text = null;
        this.store = null;
    }

    /**
     * Both entry points share i, so callers through either interface get the same drawing.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return i(composerArg, changedArg);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports that this pass need not run, the group is skipped and nothing
        // is emitted for either kind.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 0) {
            Texts.text(title, null, colors.textPrimary, UiUtils.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
            // The field shows the current value of text. Each change goes to a new
            // TextSettingWriter, which sets text and passes the value to store.writeTextSetting
            // with spec.
            X.h0_2.a((String) text.getValue(), new TextSettingWriter(store, spec, text), null, false, null, null, null,
                    null, false, null, new K.X_2(123), null, true, 0, 0, null, null, composer, 0, 0, 8224696);
        } else {
            // With no picked image nothing is drawn here. Below, the clear call gets false as its
            // third argument, while pick always gets true.
            if (bitmap != null) {
                w.v_2.c(new v0.f(bitmap), layout.Modifiers.fillMaxWidth, null, composer, 432, 248);
            }
            X.v0_2.b((E5.a_2) onPick, null, true, null, null, null, null, textfield.LambdaBlock.label(
                    com.example.zuxos.R.string.lenovo_about_device_pick), composer, 805306368, 506);
            X.v0_2.c((E5.a_2) onClear, null, bitmap != null, null, null, null, textfield.LambdaBlock.label(
                    com.example.zuxos.R.string.lenovo_about_device_clear), composer, 805306368, 504);
        }
        return kotlin.Unit.INSTANCE;
    }
}
