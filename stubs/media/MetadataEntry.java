// Stand-in for media3's Metadata.Entry (here media.MetadataEntry): populate fills a media metadata
// builder from the entry.
package media;

public interface MetadataEntry {
    void populate(MediaMetadataBuilder builder);
}
