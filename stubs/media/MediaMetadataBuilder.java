// Stand-in for media3's MediaMetadata.Builder (here media.MediaMetadataBuilder): setArtwork keeps
// the picture unless a front cover (picture type 3) is already kept.
package media;

public class MediaMetadataBuilder {
    public byte[] artworkData;
    public Integer artworkDataType;

    public MediaMetadataBuilder setArtwork(byte[] data, int pictureType) {
        if (artworkData == null || pictureType == 3 || artworkDataType == null || artworkDataType != 3) {
            artworkData = data.clone();
            artworkDataType = pictureType;
        }
        return this;
    }
}
