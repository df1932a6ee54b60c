/*
 * Immutable pair of how a video was written and where it ended up, with value equality over both
 * fields.
 */
package app.livewallpaper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the write method and the path of an imported video
 *
 */
public final class ImportResult {
    public final ImportMethod method;

    public final String videoPath;

    public ImportResult(ImportMethod method, String videoPath) {
        this.method = method;
        this.videoPath = videoPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ImportResult)) {
            return false;
        } else {
            ImportResult importResult = (ImportResult) other;
            // The enum is compared by identity and the path with null-safe string equality; both
            // must match for equality.
            if (this.method != importResult.method)
                return false;
            else if (!Intrinsics.areEqual(this.videoPath, importResult.videoPath))
                return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields as equals, method first, combined with the multiplier 31, so
        // equal results hash equally.
        int result = this.method.hashCode();
        result = result * 31 + this.videoPath.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ImportResult(method=" + this.method + ", videoPath=" + this.videoPath + ")";
    }
}
