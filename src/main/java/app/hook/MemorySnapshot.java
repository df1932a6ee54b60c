/*
 * Immutable pair of total and available byte counts with value equality: two snapshots are equal
 * only when both counts match.
 */
package app.hook;

public final class MemorySnapshot {
    public final long totalBytes;
    public final long availableBytes;

    public MemorySnapshot(long totalBytes, long availableBytes) {
        this.totalBytes = totalBytes;
        this.availableBytes = availableBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemorySnapshot)) {
            return false;
        }
        MemorySnapshot memorySnapshot = (MemorySnapshot) other;
        return this.totalBytes == memorySnapshot.totalBytes && this.availableBytes == memorySnapshot.availableBytes;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * hash(totalBytes) + hash(availableBytes), which is consistent with
        // equals. For example, total 1 and available 0 give 31.
        return Long.hashCode(this.availableBytes) + Long.hashCode(this.totalBytes) * 31;
    }

    @Override
    public final String toString() {
        return "MemorySnapshot(totalBytes=" + this.totalBytes + ", availableBytes=" + this.availableBytes + ')';
    }
}
