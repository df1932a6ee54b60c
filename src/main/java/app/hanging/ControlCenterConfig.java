package app.hanging;

import hashing.HashUtils;

/**
 * Immutable value holder for the tile colors, alphas, panel alpha and pull-down blur radius.
 * equals compares the floats with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 */
public final class ControlCenterConfig {
    public final int tileInactiveColor;
    public final int tileActiveColor;
    public final float tileInactiveAlpha;
    public final float tileActiveAlpha;
    public final float panelAlpha;
    public final float pullDownBlurRadius;

    public ControlCenterConfig(float tileInactiveAlpha, float tileActiveAlpha, float panelAlpha, float pullDownBlurRadius, int tileInactiveColor, int tileActiveColor) {
        this.tileInactiveColor = tileInactiveColor;
        this.tileActiveColor = tileActiveColor;
        this.tileInactiveAlpha = tileInactiveAlpha;
        this.tileActiveAlpha = tileActiveAlpha;
        this.panelAlpha = panelAlpha;
        this.pullDownBlurRadius = pullDownBlurRadius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlCenterConfig)) {
            return false;
        }
        ControlCenterConfig controlCenterConfig = (ControlCenterConfig) other;
        if (this.tileInactiveColor != controlCenterConfig.tileInactiveColor) {
            return false;
        }
        if (this.tileActiveColor != controlCenterConfig.tileActiveColor) {
            return false;
        }
        if (Float.compare(this.tileInactiveAlpha, controlCenterConfig.tileInactiveAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.tileActiveAlpha, controlCenterConfig.tileActiveAlpha) != 0) {
            return false;
        }
        if (Float.compare(this.panelAlpha, controlCenterConfig.panelAlpha) != 0) {
            return false;
        }
        return Float.compare(this.pullDownBlurRadius, controlCenterConfig.pullDownBlurRadius) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are chained in the same order that equals checks them. A new field must go into
        // both methods, or equal configs could hash differently.
        return Float.hashCode(this.pullDownBlurRadius) + HashUtils.combineFloat(this.panelAlpha, HashUtils.combineFloat(this.tileActiveAlpha, HashUtils.combineFloat(this.tileInactiveAlpha, HashUtils.combineInt(this.tileActiveColor, Integer.hashCode(this.tileInactiveColor) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ControlCenterConfig(tileInactiveColor=" + this.tileInactiveColor + ", tileActiveColor=" + this.tileActiveColor + ", tileInactiveAlpha=" + this.tileInactiveAlpha + ", tileActiveAlpha=" + this.tileActiveAlpha + ", panelAlpha=" + this.panelAlpha + ", pullDownBlurRadius=" + this.pullDownBlurRadius + ")";
    }
}
