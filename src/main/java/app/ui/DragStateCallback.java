/*
 * Sets dragging to true when a drag starts. The start position, offset and kind are all ignored,
 * and nothing in this class sets dragging back to false.
 */
package app.ui;

/** Start of a drag on the bottom bar's pill (kind 0) or the rail's indicator (kind 1): marks it dragging. */
public final class DragStateCallback implements E5.c_2 {
    public final a0.W_2 dragging;
    public final a0.b0_2 offset;
    public final int kind;

    public DragStateCallback(a0.W_2 dragging, a0.b0_2 offset, int kind) {
        this.dragging = dragging;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object a(Object startPosition) {
        this.dragging.setValue(Boolean.TRUE);
        return r5.n_2.a;
    }
}
