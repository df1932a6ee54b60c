/*
 * One object is both the card's composable body and the slider's change callback. i draws the
 * title from spec.titleRes, the preformatted valueText and GlassSliderPanel, passing itself as the
 * callback, and a writes each move to the store. value is the shared holder the slider reads, so a
 * refreshes it after every write. The two invoke overloads forward to i and a.
 */
package app.ui;

import app.settings.FloatSettingSpec;
import app.settings.ModuleConfig;
import app.slider.GlassComponents;
import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import runtime.FloatHolder;
import theme.HookSettings;
import widgets.StringResources;
import widgets.UiUtils;

/**
 * FloatSettingCard's content: the title and the value, then a slider over the spec's range. A move
 * is written through ModuleConfig.writeFloatSetting, which clamps it to that range.
 */
public final class FloatSettingContent implements ComposableContent, E5.e_2, functions.ClassHookAction, E5.c_2 {
    public final FloatHolder value;
    public final FloatSettingSpec spec;
    public final ModuleConfig store;
    public final HookSettings colors;
    public final m5.a_2 backdrop;
    public final boolean glass;
    public final String valueText;

    public FloatSettingContent(FloatHolder value, FloatSettingSpec spec, ModuleConfig store, HookSettings colors,
            m5.a_2 backdrop, boolean glass, String valueText) {
        this.value = value;
        this.spec = spec;
        this.store = store;
        this.colors = colors;
        this.backdrop = backdrop;
        this.glass = glass;
        this.valueText = valueText;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, nothing is drawn: skipToGroupEnd runs and the method
        // returns early. For changed = 2, the second argument is false.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Texts.text(StringResources.stringResource(spec.titleRes, composer), null, colors.textPrimary, UiUtils.sp(15),
                null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        Texts.text(valueText, null, colors.textSecondary, UiUtils.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // The slider position comes from value, not from the store, and spec.valueRange bounds it.
        // This object is cast to E5.c_2 so the slider calls back into a.
        GlassComponents.GlassSliderPanel(value.getFloatValue(), (E5.c_2) this, spec.valueRange, colors.accent, colors.surface, colors, backdrop, glass, null, (a0.q_2) composer, 0, 256);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object newValue) {
        return a(newValue);
    }

    @Override
    public final Object a(Object newValue) {
        store.writeFloatSetting(spec, ((Number) newValue).floatValue());
        // The holder is set from a fresh read rather than from newValue, so it shows what was
        // stored. If the write clamps 1.2 into a 0..1 range, value becomes 1.0.
        value.setFloatValue(store.readFloatSetting(spec));
        return kotlin.Unit.INSTANCE;
    }
}
