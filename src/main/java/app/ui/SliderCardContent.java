/*
 * Draws one slider card from its captured fields: three text lines stacked over a glass slider.
 * invoke and i lead to the same body, so the card can serve as either callback type. The label
 * comes in as percentText and is never derived from value here, so the caller must keep the two in
 * step.
 */
package app.ui;

import app.slider.GlassComponents;
import functions.ClassHookAction;
import functions.ComposableContent;
import material.Texts;
import runtime.Composer;
import theme.HookSettings;
import widgets.UiUtils;

// SliderCard's content: title, subtitle and percentage over the text contrasts' 0.75..1.35 slider.
public final class SliderCardContent implements ComposableContent, E5.e_2 {
    public final float value;
    public final ClassHookAction onValueChange;
    public final HookSettings colors;
    public final m5.a_2 backdrop;
    public final boolean glass;
    /**
     * Already formatted label shown as given.
     */
    public final String percentText;
    public final String title;
    public final String subtitle;

    public SliderCardContent(float value, ClassHookAction onValueChange, HookSettings colors, m5.a_2 backdrop,
            boolean glass, String percentText, String title, String subtitle) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.backdrop = backdrop;
        this.glass = glass;
        this.percentText = percentText;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 2 the arguments are (0, false); if the composer then declines,
        // skipToGroupEnd keeps the last output and none of the text or slider calls run.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Title at 15 sp in primary text colour; the subtitle at 12 sp and the percentage at 13 sp
        // both use the secondary colour.
        Texts.text(title, null, colors.textPrimary, UiUtils.sp(15), null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        Texts.text(subtitle, null, colors.textSecondary, UiUtils.sp(12), null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        Texts.text(percentText, null, colors.textSecondary, UiUtils.sp(13), null, null, 0L, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        // The range 0.75F to 1.35F is fixed here, so value should lie in it. onValueChange is cast
        // to E5.c_2, so the object passed in must implement that interface too or this call throws
        // ClassCastException. backdrop and glass are only passed through.
        GlassComponents.GlassSliderPanel(value, (E5.c_2) onValueChange, new K5.a_2(0.75F, 1.35F), colors.accent, colors.surface, colors, backdrop, glass, null, (a0.q_2) composer, 0, 256);
        return kotlin.Unit.INSTANCE;
    }
}
