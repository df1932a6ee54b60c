/*
 * Width and height pair, compared by value and printed as widthxheight, for example 1080x2400.
 */
package app.ui;

public final class DisplaySize {
    public final int width;
    public final int height;

    public DisplaySize(int i, int i2) {
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplaySize)) {
            return false;
        }
        DisplaySize displaySize = (DisplaySize) obj;
        if (this.width != displaySize.width || this.height != displaySize.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is width*31 + height, since Integer.hashCode returns the value itself; 1080
        // by 2400 gives 33480 + 2400 = 35880.
        return Integer.hashCode(this.height) + ((Integer.hashCode(this.width) + 0) * 31);
    }

    public final String toString() {
        return this.width + "x" + this.height;
    }
}
