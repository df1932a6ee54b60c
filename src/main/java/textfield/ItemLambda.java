/*
 * Bundles several composable bodies of the settings screens, chosen by kind. Kinds 3 and 5 are
 * restart blocks that call their card again with the saved flags; kinds 4 and 7 pass the composer
 * skip check and then emit buttons. For kind 7, the option list and the IntSettingState in first
 * and second feed one OptionClick per option.
 */
package textfield;

import java.util.List;

import app.settings.IntSettingState;
import app.settings.ModuleConfig;
import app.settings.TextSettingSpec;
import app.ui.HookScreenKt;
import kotlin.Pair;
import functions.ActionCallback;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

/**
 * R8 group of HookScreenKt lambdas: kind 3 EditableTextSettingCard's restart, 4 TextInputDialog's
 * reset and cancel buttons, 5 TextSettingCard's restart, 7 OptionSelectorCard's option buttons.
 */
public final class ItemLambda implements ComposableContent, E5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final HookSettings colors;
    public final int changed;

    /**
     * Changed holds the flags of the original card call, which the restart kinds pass on again.
     */
    public ItemLambda(Object first, Object second, HookSettings colors, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.changed = changed;
    }

    public ItemLambda(Object first, Object second, HookSettings colors, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.colors = colors;
        this.changed = 0;
    }

    /**
     * Option list form: first holds Pair entries of (value, label) and second holds the state they
     * write to.
     */
    public ItemLambda(HookSettings colors, List options, IntSettingState state, int kind) {
        this.kind = kind;
        this.first = options;
        this.second = state;
        this.colors = colors;
        this.changed = 0;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        // The restart kinds ignore the incoming flags and the skip check, and always call their
        // card again with the stored flags ORed with 1.
        switch (kind) {
            case 3:
                HookScreenKt.EditableTextSettingCard((TextSettingSpec) first, (ModuleConfig) second, colors, composer,
                        ComposerOps.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                HookScreenKt.TextSettingCard((TextSettingSpec) first, (String) second, colors, composer,
                        ComposerOps.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                break;
        }
        // Skippable when the low two flag bits equal 2.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 4) {
            // The text dialog's dismiss slot: reset (clears the setting) and cancel.
            X.v0_2.c((E5.a_2) first, null, true, null, null, null, HookScreenKt.composableLambda10, composer,
                    805306368, 510);
            X.v0_2.c((E5.a_2) second, null, true, null, null, null, HookScreenKt.composableLambda13, composer,
                    805306368, 510);
        } else {
            // One button per option; the selected one is disabled. A tap stores the option's value 0..4.
            IntSettingState state = (IntSettingState) second;
            // The selected value is read once per pass and compared with every option.
            int selected = ((Number) state.value.getValue()).intValue();
            for (Object item : (List) first) {
                Pair option = (Pair) item;
                int value = ((Number) option.getFirst()).intValue();
                // Each button's group is keyed by its option value, so a button keeps its identity
                // if the option list changes; every start is matched by end(false).
                composer.startReplaceGroup(value);
                // The button is enabled only when value differs from selected; for example, with
                // selected 2 the option 2 button is disabled and the others can be tapped.
                X.v0_2.b(new OptionClick(state, value), null, value != selected, null, null, null, null,
                        LambdaBlock.text((String) option.getSecond()), composer, 805306368, 506);
                composer.end(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
