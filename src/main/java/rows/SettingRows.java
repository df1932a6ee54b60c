/*
 * Builds switch rows and the theme-mode selector by hand on the composer. Each function opens a
 * replace group, emits row and column layout nodes through openNode, and draws texts. Every node
 * must be closed with end(true) and every group with end(false), in reverse order of opening.
 * booleanSettingRow ties a row to xposed_module_config through a remembered BooleanSettingState
 * and callback; SwitchItem and themeModeRow only report changes to the caller's onChange.
 */
package rows;

import app.settings.BooleanSettingSpec;
import app.settings.BooleanSettingState;
import app.settings.ModuleConfig;
import app.ui.BooleanSettingCallback;
import layout.Modifiers;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowWeights;
import layout.node.ComposeNodeKeys;
import material.Texts;
import ui.Alignment;
import ui.ModifierMaterializer;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerOps;
import settingsui.SettingsUi;
import theme.HookSettings;
import theme.ThemeMode;
import widgets.StringResources;
import widgets.UiUtils;

// The switch rows of the settings pages: a title and summary beside a switch that writes its setting.
public final class SettingRows {
    /**
     * Math.round rounds halves up: 2.5 gives 3, -2.5 gives -2, and NaN gives 0.
     */
    public static int roundToInt(float value) {
        return Math.round(value);
    }

    // One row for a boolean spec of xposed_module_config.
    public static void booleanSettingRow(BooleanSettingSpec spec, ModuleConfig store, HookSettings colors,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1404811146);
        BooleanSettingState state = SettingsUi.booleanSettingState(store, spec, composer, 0);
        // The callback is rebuilt only when a different state object arrives, and a new spec key
        // or store yields a new state. Otherwise the remembered callback is reused.
        boolean stateChanged = composer.changedInstance(state);
        Object onChange = composer.rememberedValue();
        if (stateChanged || onChange == ComposerEmpty.EMPTY) {
            onChange = new BooleanSettingCallback(state, 0);
            composer.updateRememberedValue(onChange);
        }
        SwitchItem(StringResources.stringResource(spec.titleRes, composer),
                StringResources.stringResource(spec.summaryRes, composer), (Boolean) state.checked.getValue(),
                (kotlin.jvm.functions.Function1) onChange, colors, null, composer, 0);
        composer.end(false);
    }

    // Row [column [title, summary], switch]; the switch hands the new value to onChange.
    public static void SwitchItem(String title, String summary, boolean checked, kotlin.jvm.functions.Function1 onChange,
            HookSettings colors, Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(1738212577);
        // Outer row spans the full width, with children 12 apart and centred vertically; the
        // second end(true) closes it.
        openNode(composer, RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.CenterVertically,
                composer, 54), Modifiers.fillMaxWidth);
        // Inner column holds the title and summary 2 apart, start-aligned; the first end(true)
        // closes it before the switch is emitted.
        openNode(composer, ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), Alignment.Start,
                composer, 6), RowWeights.weighted());
        Texts.text(title, null, colors.textPrimary, UiUtils.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // A null or empty summary emits no second text, so the column then holds the title alone.
        if (summary != null && !summary.isEmpty()) {
            Texts.text(summary, null, colors.textSecondary, UiUtils.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        }
        composer.end(true);
        // Emitted after the column closes, so it becomes the row's second child. onChange must
        // also be an E5.c_2, or this cast fails.
        X.C_2.a(checked, (E5.c_2) onChange, null, true, null, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    // The theme-mode selector: the title, then one text button per mode; the chosen mode is marked, a tap
    // hands the mode to onChange.
    public static void themeModeRow(ThemeMode mode, kotlin.jvm.functions.Function1 onChange, HookSettings colors,
            Object modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1402311470);
        Texts.text(StringResources.stringResource(com.example.zuxos.R.string.appearance_theme_title, composer), null,
                colors.textPrimary, UiUtils.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        openNode(composer, RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.CenterVertically,
                composer, 54), Modifiers.fillMaxWidth);
        // Indexed by ordinal, so ThemeMode must declare its constants in the order light, dark,
        // system and have at most three. Otherwise a label lands on the wrong mode or the lookup
        // throws.
        int[] labels = {com.example.zuxos.R.string.appearance_theme_light, com.example.zuxos.R.string.appearance_theme_dark,
                com.example.zuxos.R.string.appearance_theme_system};
        for (ThemeMode option : ThemeMode.values()) {
            // Keyed by ordinal so each option keeps its own slots across passes.
            composer.startReplaceGroup(option.ordinal());
            String label = StringResources.stringResource(labels[option.ordinal()], composer);
            // Only the option equal to mode gets the prefix and colors.accent; every other option
            // shows its plain label in textSecondary.
            String shown = option == mode ? "\u25cf " + label : label;
            long color = option == mode ? colors.accent : colors.textSecondary;
            // Each lambda captures its own option, shown and color, so a tap reports that option's
            // mode to onChange.
            X.v0_2.c(() -> onChange.invoke(option), null, true, null, null, null,
                    new i0.g_2(-1402311471, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                            (scope, c, ch) -> {
                                Texts.text(shown, null, color, UiUtils.sp(14), null, null, 0L, 0L, 0, false, 0, 0,
                                        null, (Composer) c, 0, 0, 131070);
                                return kotlin.Unit.INSTANCE;
                            }), composer, 0, 0);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    private static void openNode(Composer composer, Object policy, Object modifier) {
        // The key hash, locals and materialized modifier are all taken before the node starts; the
        // set calls below then write them into it.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        Object locals = composer.currentCompositionLocalMap();
        Object materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // A node is created only on the first pass at this position. Later passes reuse it, and
        // the set calls update its policy, locals and modifier.
        if (composer.inserting) {
            composer.createNode(ComposeNodeKeys.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ComposerOps.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, policy);
        ComposerOps.set(ComposeNodeKeys.SET_LOCALS, composer, locals);
        ComposerOps.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
        ComposerOps.reconcile(composer, ComposeNodeKeys.APPLY_CALLBACK);
        ComposerOps.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
    }
}
