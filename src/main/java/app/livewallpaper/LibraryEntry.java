/*
 * Immutable value holding one library entry's id, its folder, the absolute paths of its four media
 * files and the folder's modification time; LiveWallpaperManager.buildEntry fills it, and equality
 * covers every field.
 */
package app.livewallpaper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Describes an imported video wallpaper entry and its files
 *
 */
public final class LibraryEntry {
    /**
     * Either the entry folder's name or, for the legacy root layout, the fixed id
     * zuxos_custom_lock_video; findEntry matches it exactly.
     */
    public final String entryId;
    public final String directory;
    public final String videoPath;
    public final String videoLandPath;
    public final String previewPath;
    public final String previewLandPath;
    /**
     * Modification time of the entry folder itself, not of its files, in milliseconds;
     * NewestFirstComparator sorts on it, and File.lastModified gives 0 when it cannot be read.
     */
    public final long lastModified;
    
    public LibraryEntry(String entryId, String directory, String videoPath, String videoLandPath, String previewPath, String previewLandPath, long lastModified) {
        this.entryId = entryId;
        this.directory = directory;
        this.videoPath = videoPath;
        this.videoLandPath = videoLandPath;
        this.previewPath = previewPath;
        this.previewLandPath = previewLandPath;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LibraryEntry)) {
            return false;
        } else {
            LibraryEntry libraryEntry = (LibraryEntry) other;
            CharSequence chars1 = this.entryId;
            CharSequence chars2 = libraryEntry.entryId;
            boolean b = Intrinsics.areEqual(chars1, chars2);
            // Fields are compared in declaration order, stopping at the first difference; strings
            // use null-safe equality and the time a plain long comparison.
            if (!b)
                return false;
            else if (!Intrinsics.areEqual(this.directory, libraryEntry.directory))
                return false;
            else if (!Intrinsics.areEqual(this.videoPath, libraryEntry.videoPath))
                return false;
            else if (!Intrinsics.areEqual(this.videoLandPath, libraryEntry.videoLandPath))
                return false;
            else if (!Intrinsics.areEqual(this.previewPath, libraryEntry.previewPath))
                return false;
            else if (!Intrinsics.areEqual(this.previewLandPath, libraryEntry.previewLandPath))
                return false;
            else if (this.lastModified != libraryEntry.lastModified)
                return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with the multiplier 31, so equal entries
        // hash equally; the time goes through Long.hashCode.
        int result = this.entryId.hashCode();
        result = result * 31 + this.directory.hashCode();
        result = result * 31 + this.videoPath.hashCode();
        result = result * 31 + this.videoLandPath.hashCode();
        result = result * 31 + this.previewPath.hashCode();
        result = result * 31 + this.previewLandPath.hashCode();
        result = result * 31 + Long.hashCode(this.lastModified);
        return result;
    }

    @Override
    public final String toString() {
        // The entryId field is printed under the label id.
        return "LibraryEntry(id=" + this.entryId + ", directory=" + this.directory + ", videoPath=" + this.videoPath + ", videoLandPath=" + this.videoLandPath + ", previewPath=" + this.previewPath + ", previewLandPath=" + this.previewLandPath + ", lastModified=" + this.lastModified + ")";
    }
}
