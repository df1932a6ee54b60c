/*
 * Keeps a backdrop's settings across layouts and draws. r measures the child and places it with
 * onDrawBlock, and G stores the state it receives in backdropState while the source is active. V0
 * takes a pixel buffer that updateEffects feeds a RenderEffect into, and W0 hands that buffer back
 * and resets the cached scope. Each f0 call refreshes the scope from the draw context and reruns
 * updateEffects when that context changed. It then draws in a fixed order: drawBlock,
 * contentEffects, drawScope.c(), and finally the graphics layer recording.
 */
package app.backdrop;

import M0.N_2;
import M0.P_2;
import M0.Q_2;
import M0.c0_2;
import M0.t_2;

import O0.J_2;
import O0.g0_2;
import O0.k0_2;
import O0.m_2;
import O0.w_2;

import a0.b0_2;
import a0.f0_2;

import android.graphics.RenderEffect;
import android.os.Build;

import app.ui.BackdropEffectsUpdate;

import o0.o_2;

import kotlin.collections.MapsKt;

import v0.x_2;

public final class BackdropNode extends o_2 implements w_2, O0.l_2, m_2, k0_2 {
    public BackdropSource backdropSource;
    public BackdropShape shapeState;
    public E5.c_2 effectsBlock;
    public E5.c_2 layerEffects;
    public n5.c_2 graphicsState;
    public E5.e_2 combinerBlock;
    public E5.c_2 contentEffects;

    /**
     * Non-null only between V0 and W0; while it is null, updateEffects skips the RenderEffect
     * step.
     */
    public y0.b_2 pixelBuffer;
    public final BackdropScope scope;
    /**
     * Holds the last state G received while backdropSource was active; it is null otherwise and
     * after W0.
     */
    public final f0_2 backdropState = new f0_2(null, a0.e_2.o);
    /**
     * Set to scope.alpha after each effects rebuild, so it mirrors the value the effects block
     * left there.
     */
    public final b0_2 blurRadius = new b0_2(0f);

    public BackdropNode(BackdropSource backdrop, BackdropShape shape,
                 E5.c_2 effects, E5.c_2 layerBlock,
                 n5.c_2 graphicsLayerBlock,
                 E5.e_2 combiner, E5.c_2 onDrawWithColorBlock) {
        F5.m_2.f(backdrop, "backdrop");
        F5.m_2.f(effects, "effects");
        backdropSource = backdrop;
        shapeState = shape;
        effectsBlock = effects;
        layerEffects = layerBlock;
        graphicsState = graphicsLayerBlock;
        combinerBlock = combiner;
        contentEffects = onDrawWithColorBlock;
        scope = new BackdropScope(this);
    }

    public final BackdropNodeLambda onDrawBlock = new BackdropNodeLambda(this, 1);

    @Override
    public P_2 r(Q_2 scope, N_2 measurable, long size) {
        F5.m_2.f(measurable, "measurable");
        c0_2 placeable = measurable.t(size);
        // Reports the placeable's l and m as this layout's dimensions, with no alignment lines,
        // and places through BackdropLambda kind 0.
        return scope.W(placeable.l, placeable.m, MapsKt.emptyMap(), new BackdropLambda(0, placeable, this));
    }

    @Override
    public void G(g0_2 state) {
        // Nothing happens unless state.p1().y_3 is true. graphicsState.b receives the state
        // whether or not the source is active.
        if (state.p1().y_3) {
            if (backdropSource.isActive()) {
                backdropState.setValue(state);
            } else if (backdropState.getValue() != null) {
                backdropState.setValue(null);
            }
            n5.c_2 gfx = graphicsState;
            if (gfx != null) {
                gfx.b.setValue(state);
            }
        }
    }

    public final BackdropNodeLambda invalidateBlock = new BackdropNodeLambda(this, 2);

    public final BackdropNodeLambda drawBlock = new BackdropNodeLambda(this, 3);

    @Override
    public void L0() {
        O0.j.p(this, new BackdropEffectsUpdate(17, this));
    }

    @Override
    public void V0() {
        // Each V0 takes a fresh buffer from O0.j.s(this), and W0 returns it to that same owner.
        pixelBuffer = O0.j.s(this).b();
        O0.j.p(this, new BackdropEffectsUpdate(17, this));
    }

    @Override
    public void W0() {
        x_2 ownerScope = O0.j.s(this);
        y0.b_2 blurBuffer = pixelBuffer;
        if (blurBuffer != null) {
            ownerScope.a(blurBuffer);
            pixelBuffer = null;
        }

        BackdropScope backdropScope = scope;
        // Restores the scope's initial values, so the next f0 compares against these defaults and
        // not against the last drawn context.
        backdropScope.density = 1.0F;
        backdropScope.fontScale = 1.0F;
        backdropScope.size = 9205357640488583168L;
        backdropScope.layoutDirection = l1.m_2.Ltr;
        backdropScope.alpha = 0.0F;
        backdropScope.renderEffect = null;
        backdropScope.shaderCache.l.clear();

        backdropState.setValue(null);
        n5.c_2 gfx = graphicsState;
        if (gfx != null) {
            gfx.b.setValue(null);
        }
    }

    public final void updateEffects() {
        // RenderEffect exists only from API 31. On older devices the effects are never rebuilt and
        // blurRadius keeps its last value.
        if (Build.VERSION.SDK_INT >= 31) {
            E5.c_2 eb = effectsBlock;
            BackdropScope backdropScope = scope;
            backdropScope.getClass();
            F5.m_2.f(eb, "effects");
            // alpha and renderEffect are cleared before the block runs, so a block that sets
            // neither leaves no effect and an alpha of 0.
            backdropScope.alpha = 0.0F;
            backdropScope.renderEffect = null;
            eb.a(backdropScope);
            y0.b_2 blurBuffer = pixelBuffer;
            if (blurBuffer != null) {
                RenderEffect renderEffect = backdropScope.renderEffect;
                v0.k androidEffect = renderEffect != null ? new v0.k(renderEffect) : null;
                y0.d_2 graphicsLayer = blurBuffer.a;
                // The layer is updated only when the wrapped effect differs from the one it
                // already holds.
                if (!F5.m_2.b(graphicsLayer.y(), androidEffect)) {
                    graphicsLayer.t(androidEffect);
                }
            }
            float radius = backdropScope.alpha;
            blurRadius.h(radius);
        }
    }

    @Override
    public void f0(J_2 drawScope) {
        BackdropScope backdropScope = scope;
        backdropScope.getClass();
        x0.b_2 canvasWrapper = drawScope.l;
        float currentDensity = canvasWrapper.i();
        float currentFontScale = canvasWrapper.E();
        long currentSize = canvasWrapper.a();
        l1.m_2 currentLayoutDirection = drawScope.getLayoutDirection();
        // Effects are rebuilt only when density, font scale, size or layout direction changed
        boolean mutated = !(currentDensity == backdropScope.density
                && currentFontScale == backdropScope.fontScale
                && u0.e_2.a(currentSize, backdropScope.size)
                && currentLayoutDirection == backdropScope.layoutDirection);
        if (mutated) {
            backdropScope.density = currentDensity;
            backdropScope.fontScale = currentFontScale;
            backdropScope.size = currentSize;
            F5.m_2.f(currentLayoutDirection, "<set-?>");
            backdropScope.layoutDirection = currentLayoutDirection;
        }
        if (mutated) {
            updateEffects();
        }

        drawBlock.a(drawScope);

        E5.c_2 cb = contentEffects;
        if (cb != null) {
            cb.a(drawScope);
        }

        drawScope.c();

        n5.c_2 gfx = graphicsState;
        if (gfx != null) {
            y0.b_2 buffer = gfx.a;
            // Recording needs both graphicsState and its buffer a. The size comes from the canvas
            // size at this draw.
            if (buffer != null) {
                BackdropNodeLambda issuer = new BackdropNodeLambda(this, 0);
                GraphicsLayerRecorder.recordLayer(this, drawScope, buffer, W4.a_2.R(canvasWrapper.a()), issuer);
            }
        }
    }
}
