package media;

/** Stands in for media3's MediaMetadata.Builder: keeps the artwork that a frame hands it. */
public final class MediaMetadataBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    public MediaMetadataBuilder setArtwork(byte[] data, int pictureType) {
        this.artworkData = data.clone();
        this.artworkDataType = pictureType;
        return this;
    }
}
