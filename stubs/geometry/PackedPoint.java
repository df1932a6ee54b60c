package geometry;

/* Stand-in for ui.geometry.Offset (boxed): the packed value. */
public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }
}
