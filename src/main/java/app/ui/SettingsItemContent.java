/*
 * Serves five item bodies through h, chosen by kind, which each constructor fixes. Kind 0 shows
 * the app background card, 1 a reset item, 2 the about-device card, 3 a glass backdrop around a
 * SettingsAppPageBody, and 4 delegates to a DisplayFormItem. The generic fields hold different
 * types per kind, so every cast in h relies on kind matching the constructor. Kinds 0 to 2 take
 * their actions from composer.L and replace them through g0 when a captured object reports a
 * change or the stored value equals a0.l_2.a.
 */
package app.ui;

import android.content.Context;
import compose.material.PageItems;
import app.settings.ModuleConfig;
import app.settings.SettingsStore;
import app.slider.GlassComponents;
import theme.HookSettings;

public final class SettingsItemContent implements E5.f {
    public final int kind;
    /**
     * Holds a SettingsStore for kinds 0, 1 and 3, a ModuleConfig for kind 2, and a DisplayFormItem
     * for kind 4.
     */
    public final Object state;
    public final HookSettings theme;
    /**
     * Holds a c.f for kinds 0 and 2, a ModuleConfig for kind 1, a v0.F_2 modifier for kind 3, and
     * null for kind 4.
     */
    public final Object launcher;
    /**
     * Holds a mutable state for kinds 0 and 1, a Context for kind 2, an E5.a_2 callback for kind
     * 3, and null for kind 4.
     */
    public final Object stateOne;
    /**
     * Holds a mutable state for kind 0, a String for kind 1, an int state for kind 2, a Context
     * for kind 3, and null for kind 4.
     */
    public final Object stateTwo;

    public SettingsItemContent(HookSettings hookSettings, SettingsStore settingsStore, c.f fVar, a0.W_2 mutableState, a0.W_2 mutableState2) {
        this.kind = 0;
        this.theme = hookSettings;
        this.state = settingsStore;
        this.launcher = fVar;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
    }

    public SettingsItemContent(ModuleConfig moduleConfig, HookSettings hookSettings, c.f fVar, Context context, a0.c0_2 intState) {
        this.kind = 2;
        this.state = moduleConfig;
        this.theme = hookSettings;
        this.launcher = fVar;
        this.stateOne = context;
        this.stateTwo = intState;
    }

    /**
     * Kind 1 stores the String in stateTwo and the state in stateOne, the reverse of their
     * parameter order.
     */
    public SettingsItemContent(HookSettings hookSettings, ModuleConfig moduleConfig, SettingsStore settingsStore, String str, a0.W_2 mutableState) {
        this.kind = 1;
        this.theme = hookSettings;
        this.launcher = moduleConfig;
        this.state = settingsStore;
        this.stateTwo = str;
        this.stateOne = mutableState;
    }

    public SettingsItemContent(v0.F_2 modifier, SettingsStore settingsStore, HookSettings hookSettings, E5.a_2 actionCallback, Context context) {
        this.kind = 3;
        this.launcher = modifier;
        this.state = settingsStore;
        this.theme = hookSettings;
        this.stateOne = actionCallback;
        this.stateTwo = context;
    }

    /**
     * Sets kind 4, the display-size form item of SettingsListBuilder; its seventeen captures go to
     * DisplayFormItem.
     */
    public SettingsItemContent(m6.a_2 colors, P5.u_2 scope, String rootText, String loadErrorText, String keepText,
            String revertText, String resetText, String appliedText, a0.W_2 dpiText, a0.W_2 widthText,
            a0.W_2 heightText, a0.W_2 linkDensity, a0.W_2 loading, a0.W_2 displayInfo, a0.W_2 message,
            a0.W_2 isError, a0.W_2 pending) {
        this.kind = 4;
        // colors must be a HookSettings, or this cast throws at construction.
        this.theme = (HookSettings) colors;
        // The DisplayFormItem is built once here, so every kind 4 call to h uses this same
        // instance.
        this.state = new DisplayFormItem(scope, rootText, loadErrorText, resetText, appliedText, dpiText, widthText,
                heightText, linkDensity, loading, displayInfo, message, isError, pending);
        this.launcher = null;
        this.stateOne = null;
        this.stateTwo = null;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        if (this.kind == 4) {
            // Kind 4 is handled before the switch. It casts obj3 to Integer, so it needs an
            // Integer there, where the other kinds accept any Number.
            return ((DisplayFormItem) this.state).show(this.theme, (a0.q_2) obj2, (Integer) obj3);
        }
        switch (this.kind) {
            case 0: {
                E.c_2 lazyItemScope = (E.c_2) obj;
                a0.q_2 composer = (a0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    SettingsStore settingsStore = (SettingsStore) this.state;
                    int imageOption = ((Number) settingsStore.imageOption.getValue()).intValue();
                    a0.W_2 valueState = (a0.W_2) this.stateOne;
                    String value = (String) valueState.getValue();
                    a0.W_2 flagState = (a0.W_2) this.stateTwo;
                    // Unboxing throws if the flag state holds null.
                    boolean flag = (Boolean) flagState.getValue();
                    c.f fileLauncher = (c.f) this.launcher;
                    boolean launcherChanged = composer.h(fileLauncher);
                    Object pickImage = composer.L();
                    a0.e_2 empty = a0.l_2.a;
                    if (launcherChanged || pickImage == empty) {
                        pickImage = new FilePickerLauncher(fileLauncher, 0);
                        composer.g0(pickImage);
                    }
                    boolean settingsChanged = composer.h(settingsStore);
                    Object updateAction = composer.L();
                    // The test checks only settingsStore, so a new ClearImageAction of variant 5
                    // is built only when that object or the empty marker triggers it.
                    if (settingsChanged || updateAction == empty) {
                        updateAction = new app.pages.ClearImageAction(settingsStore, flagState, valueState, 5);
                        composer.g0(updateAction);
                    }
                    HookScreenKt.AppBackgroundCard(this.theme, imageOption, value, flag, (functions.ActionCallback) pickImage, (functions.ActionCallback) updateAction, composer, 0);
                    return r5.n_2.a;
                }
                composer.R();
                return r5.n_2.a;
            }
            case 1: {
                E.c_2 lazyItemScope2 = (E.c_2) obj;
                a0.q_2 composer2 = (a0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                F5.m_2.f(lazyItemScope2, "$this$item");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String title = W4.a_2.O(2131690118, composer2);
                    String subtitle = W4.a_2.O(2131690119, composer2);
                    ModuleConfig moduleConfig = (ModuleConfig) this.launcher;
                    boolean configChanged = composer2.h(moduleConfig);
                    SettingsStore settingsStore = (SettingsStore) this.state;
                    // The bitwise | evaluates all three change checks rather than stopping at the
                    // first true, so every capture is checked on each run.
                    boolean changed = configChanged | composer2.h(settingsStore);
                    String text = (String) this.stateTwo;
                    boolean textChanged = changed | composer2.f(text);
                    Object action = composer2.L();
                    if (textChanged || action == a0.l_2.a) {
                        // The action depends on the config, the store, the text and stateOne, and
                        // it is passed to PageItems.Item as its E5.a_2 argument.
                        action = new ResetSettingsAction(moduleConfig, settingsStore, text, (a0.W_2) this.stateOne);
                        composer2.g0(action);
                    }
                    PageItems.Item(title, subtitle, this.theme, null, (E5.a_2) action, composer2, 0, 8);
                    return r5.n_2.a;
                }
                composer2.R();
                return r5.n_2.a;
            }
            case 2: {
                F.j lazyItemInfo = (F.j) obj;
                a0.q_2 composer3 = (a0.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                F5.m_2.f(lazyItemInfo, "$this$item");
                if (composer3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    a0.c0_2 intState = (a0.c0_2) this.stateTwo;
                    // The int is read once per run and passed as a plain value, while the int
                    // state itself goes to ClearImageAction below.
                    int selected = intState.g();
                    c.f fileLauncher = (c.f) this.launcher;
                    boolean launcherChanged = composer3.h(fileLauncher);
                    Object pickImage = composer3.L();
                    a0.e_2 empty = a0.l_2.a;
                    if (launcherChanged || pickImage == empty) {
                        pickImage = new FilePickerLauncher(fileLauncher, 3);
                        composer3.g0(pickImage);
                    }
                    ModuleConfig moduleConfig = (ModuleConfig) this.state;
                    boolean configChanged = composer3.h(moduleConfig);
                    Context context = (Context) this.stateOne;
                    boolean changed = configChanged | composer3.h(context);
                    Object updateAction = composer3.L();
                    if (changed || updateAction == empty) {
                        // Variant 6 takes the int state itself, not the value read above.
                        updateAction = new app.pages.ClearImageAction(moduleConfig, context, intState, 6);
                        composer3.g0(updateAction);
                    }
                    HookScreenKt.AboutDeviceCard(moduleConfig, this.theme, selected, (functions.ActionCallback) pickImage, (functions.ActionCallback) updateAction, composer3, 0);
                    return r5.n_2.a;
                }
                composer3.R();
                return r5.n_2.a;
            }
            default: {
                C.v_2 constraints = (C.v_2) obj;
                a0.q_2 composer4 = (a0.q_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                F5.m_2.f(constraints, "$this$BoxWithConstraints");
                if (composer4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same shape as BackdropContent, but with key 1985078890 and a
                    // SettingsAppPageBody of variant 6 built from theme, stateOne and stateTwo.
                    GlassComponents.GlassBackdrop((v0.F_2) this.launcher, ((Boolean) ((SettingsStore) this.state).liquidGlassEnabled.getValue()).booleanValue(), this.theme, null, i0.l_2.c(1985078890, new app.pages.SettingsAppPageBody(this.theme, (E5.a_2) this.stateOne, (Context) this.stateTwo, 6), composer4), composer4, 24576, 8);
                    return r5.n_2.a;
                }
                composer4.R();
                return r5.n_2.a;
            }
        }
    }
}
