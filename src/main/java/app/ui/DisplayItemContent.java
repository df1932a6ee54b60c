/*
 * Renders one list item for a boolean setting. h casts the item scope and the composer, checks the
 * changed flags, then branches on type. The switch cases build a BooleanSettingState from config
 * and spec, look up title and summary strings, and pass the checked value plus a remembered
 * BooleanSettingCallback to SettingRows.SwitchItem. The other cases call
 * SettingRows.booleanSettingRow instead. settings is passed on unchanged in every branch.
 */
package app.ui;

import theme.HookSettings;
import rows.SettingRows;
import app.settings.BooleanSettingSpec;
import app.settings.BooleanSettingState;
import app.settings.ModuleConfig;
import settingsui.SettingsUi;
import widgets.StringResources;

/**
 * List item content that dispatches on type. Types 0, 2, 3, 4 and 6 draw a switch item and differ
 * only in the number passed to SettingToggle. Types 1 and 5, and every other value, draw a setting
 * entry from SettingRows.
 */
public final class DisplayItemContent implements E5.f {
    // Selects which item is rendered: a switch item or a plain setting entry
    public final int type;
    /**
     * Supplies titleRes and summaryRes in the switch cases and is passed whole to
     * booleanSettingRow.
     */
    public final BooleanSettingSpec spec;
    /**
     * Source of the BooleanSettingState in the switch cases, and the config argument of
     * booleanSettingRow.
     */
    public final ModuleConfig config;
    public final HookSettings settings;

    /**
     * Both constructors store the same four fields and differ only in parameter order, so a caller
     * may use either.
     */
    public DisplayItemContent(BooleanSettingSpec booleanSettingSpec, ModuleConfig moduleConfig, HookSettings hookSettings, int i) {
        this.type = i;
        this.spec = booleanSettingSpec;
        this.config = moduleConfig;
        this.settings = hookSettings;
    }

    public DisplayItemContent(ModuleConfig moduleConfig, BooleanSettingSpec booleanSettingSpec, HookSettings hookSettings, int i) {
        this.type = i;
        this.config = moduleConfig;
        this.spec = booleanSettingSpec;
        this.settings = hookSettings;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Type is read once. The casts in each branch assume h is called with an F.j item scope, a
        // composer and an Integer of changed flags.
        int type = this.type;
        F.j itemScope = (F.j) obj;
        switch (type) {
            case 0:
                {
                    a0.q_2 composer = (a0.q_2) obj2;
                    int changed = (Integer) obj3;
                    F5.m_2.f(itemScope, "$this$item");
                    // Drawing is skipped unless composer.O allows it. (changed & 0x11) != 16 is
                    // false for values such as 16 or 48, where bit 4 is set and bit 0 is clear.
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ModuleConfig config = this.config;
                        BooleanSettingSpec spec = this.spec;
                        // The state is built on each pass from config and spec, and the callback
                        // below is keyed on this object.
                        BooleanSettingState state = SettingsUi.booleanSettingState(config, spec, composer, 0);
                        String title = StringResources.stringResource(spec.titleRes, composer);
                        String summary = StringResources.stringResource(spec.summaryRes, composer);
                        // Snapshot of the current checked value, used for this pass's SwitchItem.
                        boolean checked = (Boolean) state.checked.getValue();
                        boolean stateChanged = composer.h(state);
                        Object onCheckedChange = composer.L();
                        // A new callback is created and stored with g0 if composer.h(state) is
                        // true or if the slot read by L holds the a0.l_2.a marker. Otherwise the
                        // object from L is reused, so SwitchItem keeps getting the same callback
                        // instance.
                        if (stateChanged || onCheckedChange == a0.l_2.a) {
                            // The tags per type are 0 to 1, 2 to 3, 3 to 6, 4 to 7 and 6 to 8.
                            // They are not computed from type, so a new switch case must pick its
                            // tag explicitly.
                            onCheckedChange = new BooleanSettingCallback(state, 1);
                            composer.g0(onCheckedChange);
                        }
                        // The callback is cast to E5.c_2, so whatever L returns has to implement
                        // that interface; null fills the sixth parameter.
                        SettingRows.SwitchItem(title, summary, checked, (E5.c_2) onCheckedChange, this.settings, null, composer, 0);
                    } else {
                        // Taken when composer.O refuses drawing; no row is emitted on this pass.
                        composer.R();
                    }
                    // Every branch returns r5.n_2.a, whether it drew or skipped.
                    return r5.n_2.a;
                }
            // Creates no state or callback here; spec, config and settings go straight to
            // booleanSettingRow.
            case 1:
                {
                    a0.q_2 composer = (a0.q_2) obj2;
                    int changed = (Integer) obj3;
                    F5.m_2.f(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        HookSettings settings = this.settings;
                        // config here is the field, because this block declares no local of that
                        // name.
                        SettingRows.booleanSettingRow(this.spec, config, settings, composer, 0);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            // Each of cases 0, 2, 3, 4 and 6 repeats the full switch flow, so a change to that
            // flow has to be made in all five separately.
            case 2:
                {
                    a0.q_2 composer = (a0.q_2) obj2;
                    int changed = (Integer) obj3;
                    F5.m_2.f(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ModuleConfig config = this.config;
                        BooleanSettingSpec spec = this.spec;
                        BooleanSettingState state = SettingsUi.booleanSettingState(config, spec, composer, 0);
                        String title = StringResources.stringResource(spec.titleRes, composer);
                        String summary = StringResources.stringResource(spec.summaryRes, composer);
                        boolean checked = (Boolean) state.checked.getValue();
                        boolean stateChanged = composer.h(state);
                        Object onCheckedChange = composer.L();
                        if (stateChanged || onCheckedChange == a0.l_2.a) {
                            onCheckedChange = new BooleanSettingCallback(state, 3);
                            composer.g0(onCheckedChange);
                        }
                        SettingRows.SwitchItem(title, summary, checked, (E5.c_2) onCheckedChange, this.settings, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            case 3:
                {
                    a0.q_2 composer = (a0.q_2) obj2;
                    int changed = (Integer) obj3;
                    F5.m_2.f(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ModuleConfig config = this.config;
                        BooleanSettingSpec spec = this.spec;
                        BooleanSettingState state = SettingsUi.booleanSettingState(config, spec, composer, 0);
                        String title = StringResources.stringResource(spec.titleRes, composer);
                        String summary = StringResources.stringResource(spec.summaryRes, composer);
                        boolean checked = (Boolean) state.checked.getValue();
                        boolean stateChanged = composer.h(state);
                        Object onCheckedChange = composer.L();
                        if (stateChanged || onCheckedChange == a0.l_2.a) {
                            onCheckedChange = new BooleanSettingCallback(state, 6);
                            composer.g0(onCheckedChange);
                        }
                        SettingRows.SwitchItem(title, summary, checked, (E5.c_2) onCheckedChange, this.settings, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            case 4:
                {
                    a0.q_2 composer = (a0.q_2) obj2;
                    int changed = (Integer) obj3;
                    F5.m_2.f(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ModuleConfig config = this.config;
                        BooleanSettingSpec spec = this.spec;
                        BooleanSettingState state = SettingsUi.booleanSettingState(config, spec, composer, 0);
                        String title = StringResources.stringResource(spec.titleRes, composer);
                        String summary = StringResources.stringResource(spec.summaryRes, composer);
                        boolean checked = (Boolean) state.checked.getValue();
                        boolean stateChanged = composer.h(state);
                        Object onCheckedChange = composer.L();
                        if (stateChanged || onCheckedChange == a0.l_2.a) {
                            onCheckedChange = new BooleanSettingCallback(state, 7);
                            composer.g0(onCheckedChange);
                        }
                        SettingRows.SwitchItem(title, summary, checked, (E5.c_2) onCheckedChange, this.settings, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            // Draws exactly as type 1 and the default branch, with the same arguments.
            case 5:
                {
                    a0.q_2 composer = (a0.q_2) obj2;
                    int changed = (Integer) obj3;
                    F5.m_2.f(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        HookSettings settings = this.settings;
                        SettingRows.booleanSettingRow(this.spec, config, settings, composer, 0);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            case 6:
                {
                    a0.q_2 composer = (a0.q_2) obj2;
                    int changed = (Integer) obj3;
                    F5.m_2.f(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        ModuleConfig config = this.config;
                        BooleanSettingSpec spec = this.spec;
                        BooleanSettingState state = SettingsUi.booleanSettingState(config, spec, composer, 0);
                        String title = StringResources.stringResource(spec.titleRes, composer);
                        String summary = StringResources.stringResource(spec.summaryRes, composer);
                        boolean checked = (Boolean) state.checked.getValue();
                        boolean stateChanged = composer.h(state);
                        Object onCheckedChange = composer.L();
                        if (stateChanged || onCheckedChange == a0.l_2.a) {
                            onCheckedChange = new BooleanSettingCallback(state, 8);
                            composer.g0(onCheckedChange);
                        }
                        SettingRows.SwitchItem(title, summary, checked, (E5.c_2) onCheckedChange, this.settings, null, composer, 0);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
            // Any type outside 0 to 6 lands here and is drawn as a setting entry, not rejected.
            default:
                {
                    a0.q_2 composer = (a0.q_2) obj2;
                    int changed = (Integer) obj3;
                    F5.m_2.f(itemScope, "$this$item");
                    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                        HookSettings settings = this.settings;
                        SettingRows.booleanSettingRow(this.spec, config, settings, composer, 0);
                    } else {
                        composer.R();
                    }
                    return r5.n_2.a;
                }
        }
    }
}
