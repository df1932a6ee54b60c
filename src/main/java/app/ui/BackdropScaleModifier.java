/*
 * Graphics-layer callback that stretches the backdrop by a stored progress value. When
 * enabledState holds true, it also tilts the backdrop in proportion to the live progress, with a
 * hard limit. Style 0 stretches mainly vertically; every other style stretches mainly
 * horizontally.
 */
package app.ui;

import kotlin.Unit;
import functions.ClassHookAction;
import graphics.GraphicsLayerScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import runtime.MutableState;
import runtime.ProgressValue;

// Scales the backdrop layer by page progress and, when enabled, tilts it by the clamped progress.
public final class BackdropScaleModifier implements ClassHookAction {
    public final MutableState enabledState;
    public final int styleIndex;
    public final float scale;
    public final float size;
    public final ProgressValue progressState;

    /**
     * The field scale is the multiplier in both scale formulas, and size is the divisor for the
     * tilt.
     */
    public BackdropScaleModifier(float scale, float size, MutableState mutableState, ProgressValue progressValue, int styleIndex) {
        this.styleIndex = styleIndex;
        this.scale = scale;
        this.size = size;
        this.enabledState = mutableState;
        this.progressState = progressValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int style = this.styleIndex;
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        switch (style) {
            case 0: {
                Intrinsics.checkNotNullParameter(layer, "$this$drawBackdrop");
                float pageProgress = this.scale;
                // For example, pageProgress 1 gives scaleX 1.06 and scaleY 1.34; at 0, both are
                // 1.1.
                layer.setScaleX(1.1f - (0.04f * pageProgress));
                layer.setScaleY(1.1f + (0.24f * pageProgress));
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    float progress = this.progressState.progress();
                    float divisor = this.size;
                    // Progress is divided by size, raised to at least 1 so a zero size cannot
                    // divide by zero. The result is clamped to -1..1 and multiplied by 2.2. For
                    // example, progress 30 with size 100 gives 0.3 * 2.2 = 0.66.
                    layer.setRotationZ(RangesKt.coerceIn(progress / (divisor < 1.0f ? 1.0f : divisor), -1.0f, 1.0f) * 2.2f);
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(layer, "$this$drawBackdrop");
                float pageProgress = this.scale;
                // For example, pageProgress 1 gives scaleX 1.26 and scaleY 1.0. The tilt below
                // uses the same clamp with a limit of 2.0.
                layer.setScaleX(1.04f + (0.22f * pageProgress));
                layer.setScaleY(1.04f - (0.04f * pageProgress));
                if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                    float progress = this.progressState.progress();
                    float divisor = this.size;
                    layer.setRotationZ(RangesKt.coerceIn(progress / (divisor < 1.0f ? 1.0f : divisor), -1.0f, 1.0f) * 2.0f);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
