package androidx.media3.common;

/** Stands in for media3's Metadata, for its Entry: a metadata frame that fills in the media metadata. */
public final class Metadata {
    public interface Entry {
        void populateMediaMetadata(MediaMetadata.Builder builder);
    }
}
