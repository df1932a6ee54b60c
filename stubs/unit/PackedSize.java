package unit;

/* Stand-in for IntSize (boxed): the packed value. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
