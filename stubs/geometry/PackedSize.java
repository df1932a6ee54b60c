package geometry;

/* Stand-in for ui.geometry.Size (boxed): the packed value. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packed) {
        this.packedValue = packed;
    }
}
