/*
 * Installs a drag gesture whose four steps share the dragging and dragOffset states:
 * DragStateCallback and ResetStateAction with kind 0, PageScrollEffect with the layout values, and
 * this object's i() for each move. Those values are fixed at construction, so a new selection or
 * item list needs a new handler.
 */
package app.ui;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * Drag of the bottom bar's glass pill. While dragging, the pill follows the finger within the bar;
 * at the end PageScrollEffect selects the item it was dropped on (mirrored right to left).
 */
public final class PillDragHandler implements PointerInputEventHandler, E5.e_2 {
    public final float itemWidth;
    public final int selectedIndex;
    public final E5.c_2 onSelect;
    public final a0.W_2 dragging;
    public final a0.b0_2 dragOffset;
    public final List items;
    public final boolean ltr;

    public PillDragHandler(float itemWidth, int selectedIndex, E5.c_2 onSelect, a0.W_2 dragging, a0.b0_2 dragOffset,
            List items, boolean ltr) {
        this.itemWidth = itemWidth;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
        this.items = items;
        this.ltr = ltr;
    }

    @Override
    public final Object invoke(I0.B_2 scope, v5.c_2 continuation) {
        Object result = y.F_2.d(scope, new DragStateCallback(this.dragging, this.dragOffset, 0),
                new PageScrollEffect(this.itemWidth, this.selectedIndex, this.onSelect, this.dragging, this.dragOffset,
                        this.items, this.ltr),
                new ResetStateAction(this.dragging, this.dragOffset, 0), this, continuation);
        // The suspension marker goes back unchanged so the gesture keeps running; a completed
        // result becomes unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return r5.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        I0.w_2 change = (I0.w_2) obj;
        u0.b_2 dragAmount = (u0.b_2) obj2;
        F5.m_2.f(change, "change");
        change.a();
        // The pill stays within the bar: at most selectedIndex items to the start and the rest to the end.
        int visualIndex = this.ltr ? this.selectedIndex : this.items.size() - this.selectedIndex - 1;
        // dx is the upper 32 bits of dragAmount.a read as a float; only that component moves the
        // pill.
        float dx = Float.intBitsToFloat((int) (dragAmount.a >> 32));
        float offset = this.dragOffset.g() + dx;
        // With itemWidth 60, 5 items and visualIndex 3, the range is -180 to 60, so an offset of
        // 50 plus a dx of 30 is held at 60; empty items puts the upper bound below the lower, and
        // coerceIn then throws IllegalArgumentException.
        this.dragOffset.h(RangesKt.coerceIn(offset, -visualIndex * this.itemWidth,
                (this.items.size() - 1 - visualIndex) * this.itemWidth));
        return r5.n_2.a;
    }
}
