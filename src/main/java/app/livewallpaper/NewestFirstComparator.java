/*
 * Orders library entries by lastModified descending, comparing the second entry's time with the
 * first's; equal times compare as zero.
 */
package app.livewallpaper;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * 按修改时间降序排序（最新的在前）
 *
 */
public final class NewestFirstComparator implements Comparator<LibraryEntry> {
    @Override
    public final int compare(LibraryEntry libraryEntry1, LibraryEntry libraryEntry2) {
        return ComparisonsKt.compareValues(Long.valueOf(libraryEntry2.lastModified), Long.valueOf(libraryEntry1.lastModified));
    }
}
