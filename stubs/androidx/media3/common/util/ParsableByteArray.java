package androidx.media3.common.util;

import java.nio.charset.Charset;

/** Stands in for media3's ParsableByteArray: reads big-endian ints, strings and bytes in order. */
public final class ParsableByteArray {
    private final byte[] data;
    private int position;

    public ParsableByteArray(byte[] data) {
        this.data = data;
    }

    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | data[position + 3] & 0xFF;
        position += 4;
        return value;
    }

    public String readString(int length, Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
