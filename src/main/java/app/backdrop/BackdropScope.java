/*
 * Per-node context for the effects block. It caches the density, font scale, size and layout
 * direction that BackdropNode compares on each draw, and it receives the alpha and RenderEffect
 * that the block produces.
 */
package app.backdrop;

import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;

import l1.m_2;

public final class BackdropScope implements BackdropEffectScope, l1.c_2 {

    public final BackdropNode node;

    public float density = 1f;
    public float fontScale = 1.0F;
    // Unspecified size: both packed dimensions are NaN
    public long size = 9205357640488583168L;
    public m_2 layoutDirection = m_2.Ltr;
    public float alpha = 0f;
    public RenderEffect renderEffect = null;

    public final C2.k shaderCache = new C2.k(1);

    public BackdropScope(BackdropNode node) {
        super();
        this.node = node;
    }

    /**
     * Served by shaderCache, which W0 clears.
     */
    @Override
    public RuntimeShader makeRuntimeShader(String name, String sksl) {
        return shaderCache.c(name, sksl);
    }

    @Override
    public float i() {
        return density;
    }

    @Override
    public float E() {
        return fontScale;
    }
}
