package androidx.media3.common;

/** Stands in for media3's MediaMetadata, for its Builder: keeps the artwork that a frame hands it. */
public final class MediaMetadata {
    public static final int PICTURE_TYPE_FRONT_COVER = 3;

    public static final class Builder {
        public byte[] artworkData;
        public Integer artworkDataType;

        /** Takes the artwork unless a front cover is kept and this one is no front cover. */
        public Builder maybeSetArtworkData(byte[] data, int pictureType) {
            if (artworkData == null || pictureType == PICTURE_TYPE_FRONT_COVER
                    || !Integer.valueOf(PICTURE_TYPE_FRONT_COVER).equals(artworkDataType)) {
                this.artworkData = data.clone();
                this.artworkDataType = pictureType;
            }
            return this;
        }
    }
}
