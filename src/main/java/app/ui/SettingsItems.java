/*
 * Builds single settings items for a list. Each item reads current values from a SettingsStore and
 * uses a remembered PreferenceSaver as its change callback. h switches on kind, tests the flag
 * word, and either renders the item with config and enabled or calls R. The second constructor
 * fixes kind at 2; the first takes kind as given, so any value other than 0, 1 or 2 selects the
 * last case.
 */
package app.ui;

import app.settings.SettingsStore;
import theme.HookSettings;

/**
 * Builds one list item per kind: 0 is the panelAlpha slider, 1 is the blurRadius slider, 2 is a
 * switch row (SettingRows.SwitchItem) that reads no stored value here, and any other value is the
 * navBarAlpha percent slider.
 */
public final class SettingsItems implements E5.f {
    /**
     * Besides choosing the case, kind fixes the PreferenceSaver code: 3 for kind 0, 5 for kind 1,
     * 2 for kind 2 and 4 otherwise.
     */
    public final int kind;
    public final HookSettings config;
    public final SettingsStore prefs;
    /**
     * Every item receives this as its enabled argument.
     */
    public final boolean enabled;

    public SettingsItems(HookSettings hookSettings, SettingsStore settingsStore, boolean z, int i) {
        this.kind = i;
        this.config = hookSettings;
        this.prefs = settingsStore;
        this.enabled = z;
    }

    public SettingsItems(boolean z, SettingsStore settingsStore, HookSettings hookSettings) {
        this.kind = 2;
        this.enabled = z;
        this.prefs = settingsStore;
        this.config = hookSettings;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        E.c_2 lazyItemScope = (E.c_2) obj;
        switch (this.kind) {
            case 0:
                a0.q_2 composer = (a0.q_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                F5.m_2.f(lazyItemScope, "$this$item");
                // The item is drawn unless flags & 17 equals 16. Example: flags 16 give 16, so R
                // runs; flags 0 or 17 give 0 or 17, so the slider is built.
                if (composer.O(iIntValue & 1, (iIntValue & 17) != 16)) {
                    String title = W4.a_2.O(2131689556, composer);
                    String summary = W4.a_2.O(2131689557, composer);
                    SettingsStore settingsStore = this.prefs;
                    // The value is read through getValue on every pass, so the slider shows the
                    // store's current value; the Number is narrowed to float.
                    float panelAlpha = ((Number) settingsStore.panelAlpha.getValue()).floatValue();
                    boolean zChanged = composer.h(settingsStore);
                    Object rememberedValue = composer.L();
                    // The saver is rebuilt and stored with g0 only when h reports the store
                    // changed or L returns the a0.l_2.a marker; otherwise the one from L is kept
                    // across passes.
                    if (zChanged || rememberedValue == a0.l_2.a) {
                        rememberedValue = new PreferenceSaver(settingsStore, 3);
                        composer.g0(rememberedValue);
                    }
                    HookScreenKt.SliderCard(title, summary, this.config, panelAlpha, this.enabled, (functions.ClassHookAction) rememberedValue, composer, 0);
                } else {
                    composer.R();
                }
                return r5.n_2.a;
            case 1:
                a0.q_2 composer2 = (a0.q_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer2.O(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    String title2 = W4.a_2.O(2131689541, composer2);
                    String summary2 = W4.a_2.O(2131689542, composer2);
                    SettingsStore settingsStore2 = this.prefs;
                    // Follows the same steps as the panelAlpha case, using the blurRadius value
                    // and saver code 5.
                    float blurRadius = ((Number) settingsStore2.blurRadius.getValue()).floatValue();
                    boolean zChanged2 = composer2.h(settingsStore2);
                    Object rememberedValue2 = composer2.L();
                    if (zChanged2 || rememberedValue2 == a0.l_2.a) {
                        rememberedValue2 = new PreferenceSaver(settingsStore2, 5);
                        composer2.g0(rememberedValue2);
                    }
                    HookScreenKt.SliderCard(title2, summary2, this.config, blurRadius, this.enabled, (functions.ClassHookAction) rememberedValue2, composer2, 0);
                } else {
                    composer2.R();
                }
                return r5.n_2.a;
            case 2:
                a0.q_2 composer3 = (a0.q_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer3.O(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    String title3 = W4.a_2.O(2131689547, composer3);
                    String summary3 = W4.a_2.O(2131689548, composer3);
                    SettingsStore settingsStore3 = this.prefs;
                    boolean zChanged3 = composer3.h(settingsStore3);
                    Object rememberedValue3 = composer3.L();
                    if (zChanged3 || rememberedValue3 == a0.l_2.a) {
                        // The switch gets enabled as its state and the code-2 saver as its
                        // callback; its sixth argument is null.
                        rememberedValue3 = new PreferenceSaver(settingsStore3, 2);
                        composer3.g0(rememberedValue3);
                    }
                    rows.SettingRows.SwitchItem(title3, summary3, this.enabled, (E5.c_2) rememberedValue3, this.config, null, composer3, 0);
                } else {
                    composer3.R();
                }
                return r5.n_2.a;
            default:
                a0.q_2 composer4 = (a0.q_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                F5.m_2.f(lazyItemScope, "$this$item");
                if (composer4.O(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    SettingsStore settingsStore4 = this.prefs;
                    // This case has no title or summary text; PercentSliderCard gets only config,
                    // the navBarAlpha value, enabled and the code-4 saver.
                    float navBarAlpha = ((Number) settingsStore4.navBarAlpha.getValue()).floatValue();
                    boolean zChanged4 = composer4.h(settingsStore4);
                    Object rememberedValue4 = composer4.L();
                    if (zChanged4 || rememberedValue4 == a0.l_2.a) {
                        rememberedValue4 = new PreferenceSaver(settingsStore4, 4);
                        composer4.g0(rememberedValue4);
                    }
                    HookScreenKt.PercentSliderCard(this.config, navBarAlpha, this.enabled, (functions.ClassHookAction) rememberedValue4, composer4, 0);
                } else {
                    composer4.R();
                }
                return r5.n_2.a;
        }
    }
}
