/*
 * Recomposes the control-centre section. Each run calls HookScreenKt.ControlCenterSettings again
 * with the store, the colours, the two colour specs, the four float specs, the backdrop and the
 * glass flag captured when the lambda was made. These are fixed at construction, so a restart
 * redraws the same section until a new lambda is built.
 */
package sections;

import app.settings.ColorSettingSpec;
import app.settings.FloatSettingSpec;
import app.settings.ModuleConfig;
import app.ui.HookScreenKt;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

// Restart block of HookScreenKt.ControlCenterSettings.
public final class SettingsSectionLambda implements ComposableContent {
    public final ModuleConfig store;
    public final HookSettings colors;
    public final ColorSettingSpec inactiveColor;
    public final ColorSettingSpec activeColor;
    public final FloatSettingSpec panelAlpha;
    public final FloatSettingSpec blurRadius;
    public final FloatSettingSpec inactiveAlpha;
    public final FloatSettingSpec activeAlpha;
    public final m5.a_2 backdrop;
    public final boolean glass;
    /**
     * Changed flags of the call being restarted. They are kept so that each restart hands
     * ControlCenterSettings these same flags with the lowest bit set.
     */
    public final int changed;

    public SettingsSectionLambda(ModuleConfig store, HookSettings colors, ColorSettingSpec inactiveColor,
            ColorSettingSpec activeColor, FloatSettingSpec panelAlpha, FloatSettingSpec blurRadius,
            FloatSettingSpec inactiveAlpha, FloatSettingSpec activeAlpha, m5.a_2 backdrop, boolean glass,
            int changed) {
        this.store = store;
        this.colors = colors;
        this.inactiveColor = inactiveColor;
        this.activeColor = activeColor;
        this.panelAlpha = panelAlpha;
        this.blurRadius = blurRadius;
        this.inactiveAlpha = inactiveAlpha;
        this.activeAlpha = activeAlpha;
        this.backdrop = backdrop;
        this.glass = glass;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        HookScreenKt.ControlCenterSettings(store, colors, inactiveColor, activeColor, panelAlpha, blurRadius,
                inactiveAlpha, activeAlpha, backdrop, glass, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
