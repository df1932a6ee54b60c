/*
 * Holds a backdrop configuration as a value. e builds a BackdropNode with the seven settings, and
 * f copies them onto an existing node, then passes a BackdropEffectsUpdate for that node to
 * O0.j.p, as BackdropNode itself does. equals and hashCode cover all seven settings.
 */
package app.backdrop;

import F5.m_2;

import O0.Z_2;

import app.ui.BackdropEffectsUpdate;

import o0.o_2;

final class BackdropElement extends Z_2 {
    public final BackdropSource backdrop;
    public final BackdropShape shape;
    public final E5.c_2 effects;
    public final E5.c_2 layerBlock;
    public final n5.c_2 drawState;
    public final E5.e_2 combiner;
    public final E5.c_2 onDraw;


    public BackdropElement(BackdropSource backdrop, BackdropShape shape, E5.c_2 effects, E5.c_2 layerBlock, n5.c_2 drawState, E5.e_2 combiner, E5.c_2 onDraw) {
        m_2.f(backdrop, "backdrop");
        m_2.f(effects, "effects");
        this.backdrop = backdrop;
        this.shape = shape;
        this.effects = effects;
        this.layerBlock = layerBlock;
        this.drawState = drawState;
        this.combiner = combiner;
        this.onDraw = onDraw;
    }

    @Override
    public o_2 e() {
        return new BackdropNode(backdrop, shape, effects, layerBlock, drawState, combiner, onDraw);
    }

    @Override
    public void f(o_2 node) {
        // A node of any other type throws ClassCastException here, before any field is
        // overwritten.
        BackdropNode n = (BackdropNode) node;
        m_2.f(n, "node");
        n.backdropSource = backdrop;
        n.shapeState = shape;
        n.effectsBlock = effects;
        n.layerEffects = layerBlock;
        n.graphicsState = drawState;
        n.combinerBlock = combiner;
        n.contentEffects = onDraw;
        // This runs only after all seven fields are replaced, so the update sees the new settings
        // together.
        O0.j.p(n, new BackdropEffectsUpdate(17, n));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackdropElement)) return false;
        BackdropElement e = (BackdropElement) other;

        // shape and combiner are dereferenced directly, so both must be non-null whenever they are
        // reached here and in hashCode; the other five settings go through m_2.b.
        return m_2.b(backdrop, e.backdrop)
                && shape.equals(e.shape)
                && m_2.b(effects, e.effects)
                && m_2.b(layerBlock, e.layerBlock)
                && m_2.b(drawState, e.drawState)
                && combiner.equals(e.combiner)
                && m_2.b(onDraw, e.onDraw);
    }

    @Override
    public int hashCode() {
        int result = backdrop.hashCode();
        result = 31 * result + shape.hashCode();
        result = 31 * result + effects.hashCode();
        result = 31 * result + (layerBlock != null ? layerBlock.hashCode() : 0);
        result = 31 * result + (drawState != null ? drawState.hashCode() : 0);
        // 961 is 31 squared, so combiner is weighted as if a zero-valued field sat before it; the
        // return then multiplies once more by 31.
        result = 961 * result + combiner.hashCode();
        result = 31 * result + (onDraw != null ? onDraw.hashCode() : 0);
        return 31 * result;
    }
}
