/*
 * Named display preset that pairs a label with a DisplaySize and a density; equality and hashing
 * cover all three.
 */
package app.ui;

public final class DisplayPreset {
    public final String label;
    public final DisplaySize size;
    public final int density;

    public DisplayPreset(String str, DisplaySize displaySize, int i) {
        this.label = str;
        this.size = displaySize;
        this.density = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // label and size are dereferenced directly, so both need to be non-null for equals and
            // hashCode.
            if ((obj instanceof DisplayPreset) && this.label.equals(((DisplayPreset) obj).label) && this.size.equals(((DisplayPreset) obj).size) && this.density == ((DisplayPreset) obj).density) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes (label.hashCode()*31 + size.hashCode())*31 + density, in the same field order
        // that equals compares.
        return Integer.hashCode(this.density) + ((this.size.hashCode() + (this.label.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DisplayPreset(label=");
        sb.append(this.label);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", density=");
        return F5.k.l(sb, this.density, ")");
    }
}
