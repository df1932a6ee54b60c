package media;

/** Stands in for media3's Metadata.Entry: a metadata frame that fills in the media metadata. */
public interface MetadataEntry {
    void populate(MediaMetadataBuilder builder);
}
