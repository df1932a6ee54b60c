/*
 * Composable lambdas for HookScreenKt, each fixed to one kind; a through d carry the captured
 * values and are cast per kind, and invoke delegates to i. Restart kinds 6 and 8 call their
 * composable again with the saved flags. The content kinds first ask the composer whether to run,
 * skip the group if not, and then draw text and fields.
 */
package app.pages;

import app.settings.IntSettingSpec;
import app.settings.IntSettingState;
import app.settings.TextSettingSpec;
import app.ui.HookScreenKt;
import functions.ActionCallback;
import functions.BiCallback;
import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import runtime.MutableState;
import theme.HookSettings;
import widgets.StringResources;
import widgets.UiUtils;

/**
 * HookScreenKt's lambdas by kind: kind 2 EditableTextSettingCard's content, 3 IntSettingCard's content,
 * 6 NavigationCard's restart, 7 SaveDialog's fields, 8 SaveDialog's restart.
 */
public final class ComposeLambda implements ComposableContent, E5.e_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;

    public ComposeLambda(Object a, Object b, Object c, Object d, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // Content lambdas carry no saved flags, so changed starts at 0.
        this.changed = 0;
    }

    public ComposeLambda(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // Restart blocks keep the flags of the call they repeat.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return i(composerArg, changedArg);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (kind) {
            case 6:
                // Restart kinds ignore the flags passed in; bit 0 is set on the saved flags before
                // the composable is called again, and the skip check below is never reached.
                HookScreenKt.NavigationCard((String) a, (String) b, (HookSettings) c, (ActionCallback) d, composer,
                        ComposerOps.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 8:
                HookScreenKt.SaveDialog((String) a, (HookSettings) b, (ActionCallback) c, (BiCallback) d, composer,
                        ComposerOps.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Every kind other than 6 and 8 reaches the skip check; of those, any kind but 2 and 3
            // draws the save dialog.
            default:
                break;
        }
        // With flags 2 the second argument is false; when shouldExecute returns false nothing is
        // drawn and the composer skips to the end of the group.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 2: {
                // The text setting's title over its value (or the "not set" placeholder); a tap opens the dialog.
                TextSettingSpec spec = (TextSettingSpec) a;
                HookSettings colors = (HookSettings) b;
                Texts.text(StringResources.stringResource(spec.titleRes, composer), null, colors.textPrimary,
                        UiUtils.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // c is the display text as chosen by the caller; this lambda does not pick the
                // placeholder itself.
                Texts.text((String) c, null, colors.textSecondary, UiUtils.sp(13), null, null, 0L, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 131070);
                break;
            }
            case 3: {
                // The int setting's title and a number field; a number is stored clamped, the field keeps the text.
                IntSettingSpec spec = (IntSettingSpec) a;
                HookSettings colors = (HookSettings) b;
                IntSettingState state = (IntSettingState) c;
                MutableState text = (MutableState) d;
                Texts.text(StringResources.stringResource(spec.titleRes, composer), null, colors.textPrimary,
                        UiUtils.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The remembered callback is reused across passes; a new IntTextChange is made
                // only when state is another instance or nothing has been remembered yet.
                Object onChange = composer.rememberedValue();
                // The non-short-circuit | makes changedInstance run on every pass, keeping the
                // composer's record of state in step.
                if (composer.changedInstance(state) | onChange == ComposerEmpty.EMPTY) {
                    onChange = new IntTextChange(state, text);
                    composer.updateRememberedValue(onChange);
                }
                // The field shows the text state, not the stored number, so "4a" stays visible
                // while the setting keeps its last valid value.
                X.h0_2.a((String) text.getValue(), (E5.c_2) onChange, null, false, null, null, null, null, false,
                        null, new K.X_2(3), null, true, 0, 0, null, null, composer, 0, 0, 8224696);
                break;
            }
            default: {
                // SaveDialog: the font's name and description fields, and the validation error under them.
                HookSettings colors = (HookSettings) a;
                MutableState name = (MutableState) b;
                MutableState description = (MutableState) c;
                MutableState error = (MutableState) d;
                // Each field writes back to its own state through StateUpdater kind 9.
                X.h0_2.a((String) name.getValue(), new textfield.StateUpdater((a0.W_2) name, 9), null, false, null, null, null,
                        null, false, null, new K.X_2(123), null, true, 0, 0, null, null, composer, 0, 0, 8224696);
                X.h0_2.a((String) description.getValue(), new textfield.StateUpdater((a0.W_2) description, 9), null, false,
                        null, null, null, null, false, null, new K.X_2(123), null, true, 0, 0, null, null, composer, 0,
                        0, 8224696);
                String message = (String) error.getValue();
                // The error line appears only while the error state holds a message; null hides
                // it.
                if (message != null) {
                    Texts.text(message, null, colors.errorColor, UiUtils.sp(12), null, null, 0L, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131070);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
