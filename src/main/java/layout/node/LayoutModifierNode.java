/*
 * Wraps an inner layout node and delegates measuring and intrinsic sizes to a LayoutBehavior,
 * passing both itself and the wrapped node. Placing positions this node first, then lets the
 * stored measure result place the children. Drawing draws the wrapped node and may then outline
 * this node's bounds. Alignment lines come from an optional cache or, without one, from
 * AlignmentCalculator. The wrapped node must be set before measuring, placing, drawing or
 * intrinsic queries, since each of these checks it for null.
 */
package layout.node;

import functions.ClassHookAction;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutModifierNode extends LayoutNodeBase {
    /**
     * Built once for all instances in the static block: 1-pixel stroke and style 1, used only for
     * the layout-bounds outline.
     */
    public static final drawing.Paint layoutBoundsPaint;
    /**
     * Created in the constructor only when the layout node has an alignmentRoot; otherwise it
     * stays null until ensureAlignmentCache runs.
     */
    public AlignmentCache alignmentCache;
    public LayoutBehavior behavior;

    static {
        drawing.Paint paint = graphics.Paints.create();
        paint.setColor(layout.node.Colors.HIGHLIGHT);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public LayoutModifierNode(LayoutNode layoutNode, LayoutBehavior behavior) {
        super(layoutNode);
        this.behavior = behavior;
        this.alignmentCache = layoutNode.alignmentRoot == null ? null : new AlignmentCache(this);
        // Rejects, with ClassCastException, a behavior whose node has bit 0x200 set in its
        // kindSet. setBehavior applies the same test.
        if((((modifier.ModifierNode)behavior).node.kindSet & 0x200) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final void placeAt(long position, float zIndex, ClassHookAction layerBlock) {
        // The node places itself even during a shallow pass. onPlaced and child placement run only
        // when shallowPlacing is false.
        this.placeSelf(position, zIndex, layerBlock);
        if(!this.shallowPlacing) {
            this.onPlaced();
            PlaceableNode wrappedNode = this.wrapped;
            Intrinsics.checkNotNull(wrappedNode);
            // Copies the alignment-placing flag to the wrapped node only for the duration of
            // placeChildren, then clears it. The wrapped node therefore never keeps the flag after
            // this pass.
            wrappedNode.placingForAlignment = this.placingForAlignment;
            this.getMeasureResult().placeChildren();
            wrappedNode.placingForAlignment = false;
        }
    }

    @Override
    public final void performDraw(graphics.Canvas canvas, layer.GraphicsLayer drawLayer) {
        LayoutNodeBase wrappedNode = this.wrapped;
        Intrinsics.checkNotNull(wrappedNode);
        // The wrapped content is drawn first, so the outline lands on top of it, and only when the
        // owner view has showLayoutBounds on.
        wrappedNode.draw(canvas, drawLayer);
        if(!((platform.OwnerView)OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            return;
        }
        LayoutNodeBase currentWrapped = this.wrapped;
        if(currentWrapped != null) {
            // Outline only when size or offset differ from the wrapped node
            if(unit.IntSizes.isEqual(this.measuredSize, currentWrapped.measuredSize) && (unit.IntOffsets.isEqual(currentWrapped.position, 0L))) {
                return;
            }
            // measuredSize packs the width in its high 32 bits and the height in its low 32 bits.
            // For 100x40 the rectangle runs from (0.5, 0.5) to (99.5, 39.5), which keeps the
            // 1-pixel stroke within the node.
            canvas.drawRect(0.5f, 0.5f, ((int)(this.measuredSize >> 0x20)) - 0.5f, ((int)(this.measuredSize & 0xFFFFFFFFL)) - 0.5f, LayoutModifierNode.layoutBoundsPaint);
        }
    }

    @Override
    public final int calculateAlignmentLine(measure.AlignmentLine alignmentLine) {
        AlignmentLinesOwner alignmentLinesOwner = this.alignmentCache;
        if(alignmentLinesOwner != null) {
            collection.MutableObjectIntMap positions = alignmentLinesOwner.alignmentPositions;
            int index = positions.indexOf(alignmentLine);
            // With a cache, a line that is missing yields 0x80000000 (Integer.MIN_VALUE) rather
            // than being calculated.
            return index < 0 ? 0x80000000 : positions.values[index];
        }
        return AlignmentCalculator.calculate(this, alignmentLine);
    }

    public final void setBehavior(LayoutBehavior behavior) {
        // The kindSet check applies only when the new behavior is not equal to the current one, so
        // re-setting an equal behavior always succeeds.
        if(!behavior.equals(this.behavior) && (((modifier.ModifierNode)behavior).node.kindSet & 0x200) != 0) {
            throw new ClassCastException();
        }
        this.behavior = behavior;
    }

    @Override
    public final void ensureAlignmentCache() {
        // Idempotent: an existing cache is kept with its stored positions.
        if(this.alignmentCache == null) {
            this.alignmentCache = new AlignmentCache(this);
        }
    }

    @Override
    public final AlignmentLinesOwner getAlignmentCache() {
        return this.alignmentCache;
    }

    @Override
    public final int minIntrinsicWidth(int size) {
        // The four intrinsic methods share this pattern: they hand this node, the wrapped node and
        // the given size to the behavior and return its answer unchanged.
        LayoutBehavior currentBehavior = this.behavior;
        LayoutNodeBase wrappedNode = this.wrapped;
        Intrinsics.checkNotNull(wrappedNode);
        return currentBehavior.minIntrinsicWidth(this, wrappedNode, size);
    }

    @Override
    public final modifier.ModifierNode getTail() {
        // Casts the behavior to ModifierNode, as the constructor check does, so any behavior used
        // here must also be a ModifierNode.
        return ((modifier.ModifierNode)this.behavior).node;
    }

    @Override
    public final measure.Placeable measure(long constraints) {
        // Records the constraints before the behavior measures. The result is stored before
        // onMeasured runs, and this node itself is returned as the Placeable.
        this.setMeasurementConstraints(constraints);
        LayoutBehavior currentBehavior = this.behavior;
        LayoutNodeBase wrappedNode = this.wrapped;
        Intrinsics.checkNotNull(wrappedNode);
        this.setMeasureResult(currentBehavior.measure(this, wrappedNode, constraints));
        this.onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int size) {
        LayoutBehavior currentBehavior = this.behavior;
        LayoutNodeBase wrappedNode = this.wrapped;
        Intrinsics.checkNotNull(wrappedNode);
        return currentBehavior.maxIntrinsicHeight(this, wrappedNode, size);
    }

    @Override
    public final int minIntrinsicHeight(int size) {
        LayoutBehavior currentBehavior = this.behavior;
        LayoutNodeBase wrappedNode = this.wrapped;
        Intrinsics.checkNotNull(wrappedNode);
        return currentBehavior.minIntrinsicHeight(this, wrappedNode, size);
    }

    @Override
    public final int maxIntrinsicWidth(int size) {
        LayoutBehavior currentBehavior = this.behavior;
        LayoutNodeBase wrappedNode = this.wrapped;
        Intrinsics.checkNotNull(wrappedNode);
        return currentBehavior.maxIntrinsicWidth(this, wrappedNode, size);
    }
}
