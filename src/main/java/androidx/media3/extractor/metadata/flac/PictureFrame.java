/*
 * Parses a FLAC picture block into an immutable value and hands its image bytes to a MediaMetadata
 * builder as artwork. read consumes the block's fields in a fixed order: picture type,
 * length-prefixed MIME type, length-prefixed description, four dimension ints, then
 * length-prefixed image bytes. equals and hashCode use every field, and compare the image bytes by
 * content.
 */
package androidx.media3.extractor.metadata.flac;

import runtime.HashSteps;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.MimeTypes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import androidx.media3.common.util.ParsableByteArray;

public final class PictureFrame implements Metadata.Entry {
    public final int colors;
    public final byte[] data;
    public final String description;
    public final int depth;
    public final int height;
    public final String mimeType;
    public final int pictureType;
    public final int width;

    public PictureFrame(int pictureType, String mimeType, String description, int width, int height, int depth, int colors, byte[] data) {
        this.pictureType = pictureType;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.data = data;
    }

    /**
     * Reads the fields in strict order, so the reader must be positioned at the block's first int.
     * Each string and the image data is preceded by its own int length. A negative data length
     * makes the array allocation throw NegativeArraySizeException.
     */
    public static PictureFrame read(ParsableByteArray reader) {
        int pictureType = reader.readInt();
        // The MIME type is read as ASCII and normalized here, so equals and hashCode compare the
        // normalized form. The description is read as UTF-8.
        String mimeType = MimeTypes.normalizeMimeType(reader.readString(reader.readInt(), StandardCharsets.US_ASCII));
        String description = reader.readString(reader.readInt(), StandardCharsets.UTF_8);
        int width = reader.readInt();
        int height = reader.readInt();
        int depth = reader.readInt();
        int colors = reader.readInt();
        int dataLength = reader.readInt();
        byte[] data = new byte[dataLength];
        reader.readBytes(data, 0, dataLength);
        return new PictureFrame(pictureType, mimeType, description, width, height, depth, colors, data);
    }

    @Override
    public final void populateMediaMetadata(MediaMetadata.Builder builder) {
        // The picture type goes along with the bytes so the builder can weigh this picture against
        // others; the array is passed as held here.
        builder.maybeSetArtworkData(this.data, this.pictureType);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        // Requires the exact same class. The mimeType and description comparisons call equals on
        // this object's fields, so they assume those fields are non-null.
        if(object != null && PictureFrame.class == object.getClass()) {
            PictureFrame other = (PictureFrame)object;
            return this.pictureType == other.pictureType && this.mimeType.equals(other.mimeType) && this.description.equals(other.description) && this.width == other.width && this.height == other.height && this.depth == other.depth && this.colors == other.colors && Arrays.equals(this.data, other.data) ? true : false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with the usual 31-multiplier steps, starting from 527 plus
        // pictureType. The data hash is added at the end unmultiplied, and it is content based, so
        // equal arrays give equal hashes.
        return Arrays.hashCode(this.data) + ((((HashSteps.addHash(HashSteps.addHash((527 + this.pictureType) * 0x1F, 0x1F, this.mimeType), 0x1F, this.description) + this.width) * 0x1F + this.height) * 0x1F + this.depth) * 0x1F + this.colors) * 0x1F;
    }

    @Override
    public final String toString() {
        // Leaves out the dimensions and the image bytes.
        return "Picture: mimeType=" + this.mimeType + ", description=" + this.description;
    }
}
