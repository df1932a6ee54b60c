/*
 * Captures the arguments of one SaturationValuePanel call so the runtime can draw that panel again
 * on its own with the same hue, saturation, brightness, colours and callback.
 */
package app.ui;

import functions.BiCallback;
import functions.ComposableContent;
import runtime.Composer;
import runtime.ComposerOps;
import theme.HookSettings;

// Restart block of HookScreenKt.SaturationValuePanel.
public final class SaturationPanelRestart implements ComposableContent {
    public final float hue;
    public final float saturation;
    public final float brightness;
    public final HookSettings colors;
    public final BiCallback onChange;
    /**
     * The change flags from the original call; invoke sets their low bit before updateChangedFlags
     * so the rerun is forced.
     */
    public final int changed;

    public SaturationPanelRestart(float hue, float saturation, float brightness, HookSettings colors, BiCallback onChange,
            int changed) {
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.colors = colors;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The flags the runtime passes in are ignored; only the stored change flags shape the
        // rerun.
        HookScreenKt.SaturationValuePanel(hue, saturation, brightness, colors, onChange, (Composer) composer,
                ComposerOps.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
