/*
 * Draws one grid card chosen by kind from colors and a positional args array; built with kind 8,
 * the same class serves instead as the switch card's change callback. invoke and h share one body
 * that checks for a skip and then dispatches on kind, and the restart and switch callbacks live in
 * the composer's remembered slot, created on the first composition only.
 */
package app.ui;

import app.data.SettingsRepository;
import app.settings.IntSettingSpec;
import app.settings.ModuleConfig;
import app.settings.TextSettingSpec;
import app.slider.GlassComponents;
import runtime.Composer;
import runtime.ComposerEmpty;
import theme.HookSettings;

/**
 * Grid items of the per-app pages: kind 0 the restart card (its target app is CategoryLauncher's
 * kind), 1 the page's last action message, 2 the control-centre settings, 3 a text setting,
 * 4 an int setting.
 */
public final class PageItemContent implements functions.ItemContentFactory, E5.f, E5.c_2 {
    public final int kind;
    public final HookSettings colors;
    public final Object[] args;

    /**
     * args is positional, so callers must pass values in the order and types the chosen kind casts
     * them to; a wrong order fails with ClassCastException when h runs.
     */
    public PageItemContent(int kind, HookSettings colors, Object... args) {
        this.kind = kind;
        this.colors = colors;
        this.args = args;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return h(scope, composer, changed);
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0 and 4 of changed decide: 16 gives a false second argument, while 17 or 0 give
        // true; when shouldExecute refuses, the group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                // (repository, scope, message, busy, category): the target app is stopped through the root shell.
                Object onClick = composer.rememberedValue();
                if (onClick == ComposerEmpty.EMPTY) {
                    onClick = new CategoryLauncher((SettingsRepository) args[0], (P5.u_2) args[1], (a0.W_2) args[2],
                            (a0.W_2) args[3], (Integer) args[4]);
                    composer.updateRememberedValue(onClick);
                }
                HookScreenKt.NavigationCard(composer.context.getString(com.example.zuxos.R.string.category_restart_title),
                        composer.context.getString(com.example.zuxos.R.string.category_restart_summary), colors,
                        (functions.ActionCallback) onClick, composer, 0);
                break;
            }
            case 1: {
                String message = (String) ((a0.W_2) args[0]).getValue();
                // startReplaceGroup and end both sit inside the null check, so they always come in
                // pairs, and a null message draws nothing.
                if (message != null) {
                    composer.startReplaceGroup(1);
                    HookScreenKt.TextCard(message, colors, composer, 0);
                    composer.end(false);
                }
                break;
            }
            case 2: {
                m5.a_2 backdrop = (m5.a_2) composer.consume(GlassComponents.LocalBackdrop);
                // Eight args in fixed order: config, two colour specs, four float specs and a
                // Boolean, plus the backdrop read just above from LocalBackdrop.
                HookScreenKt.ControlCenterSettings((ModuleConfig) args[0], colors, (app.settings.ColorSettingSpec) args[1],
                        (app.settings.ColorSettingSpec) args[2], (app.settings.FloatSettingSpec) args[3],
                        (app.settings.FloatSettingSpec) args[4], (app.settings.FloatSettingSpec) args[5],
                        (app.settings.FloatSettingSpec) args[6], backdrop, (Boolean) args[7], composer, 0);
                break;
            }
            case 3: {
                TextSettingSpec spec = (TextSettingSpec) args[0];
                HookScreenKt.TextSettingCard(spec, composer.context.getString(spec.titleRes), colors, composer, 0);
                break;
            }
            case 4:
                HookScreenKt.IntSettingCard((IntSettingSpec) args[0], colors, composer, 0);
                break;
            case 5:
                HookScreenKt.EditableTextSettingCard((TextSettingSpec) args[0], (ModuleConfig) args[1], colors, composer, 0);
                break;
            case 6: {
                // (store, spec, state): the switch writes xposed_module_config and the page's state.
                app.settings.BooleanSettingSpec spec = (app.settings.BooleanSettingSpec) args[1];
                a0.W_2 state = (a0.W_2) args[2];
                Object onChange = composer.rememberedValue();
                if (onChange == ComposerEmpty.EMPTY) {
                    // The kind 8 instance shares this one's args, so its a() writes to the same
                    // config, spec and state.
                    onChange = new PageItemContent(8, colors, args);
                    composer.updateRememberedValue(onChange);
                }
                rows.SettingRows.SwitchItem(composer.context.getString(spec.titleRes),
                        composer.context.getString(spec.summaryRes), (Boolean) state.getValue(),
                        (kotlin.jvm.functions.Function1) onChange, colors, null, composer, 0);
                break;
            }
            case 9:
                rows.SettingRows.booleanSettingRow((app.settings.BooleanSettingSpec) args[0], (ModuleConfig) args[1], colors,
                        composer, 0);
                break;
            default:
                // (store, colors, launcher, context, version): SettingsItemContent's image card.
                new SettingsItemContent((ModuleConfig) args[0], colors, (c.f) args[1], (android.content.Context) args[2],
                        (a0.c0_2) args[3]).h(scope, composer, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    // Kind 8: the change callback of kind 6's switch.
    @Override
    public final Object a(Object checked) {
        boolean value = (Boolean) checked;
        ((ModuleConfig) args[0]).writeBooleanSetting((app.settings.BooleanSettingSpec) args[1], value);
        ((a0.W_2) args[2]).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
