/*
 * Immutable value that holds the physical and overridden display size and density. Any of the four
 * fields may be null, and hashCode counts a null field as 0.
 */
package app.ui;

public final class DisplayConfig {
    public final DisplaySize physicalSize;
    public final DisplaySize overrideSize;
    public final Integer physicalDensity;
    public final Integer overrideDensity;

    public DisplayConfig(DisplaySize displaySize, DisplaySize displaySize2, Integer num, Integer num2) {
        this.physicalSize = displaySize;
        this.overrideSize = displaySize2;
        this.physicalDensity = num;
        this.overrideDensity = num2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayConfig)) {
            return false;
        }
        DisplayConfig displayConfig = (DisplayConfig) obj;
        // Two configs are equal only when all four fields match pairwise through F5.m_2.b.
        if (F5.m_2.b(this.physicalSize, displayConfig.physicalSize) && F5.m_2.b(this.overrideSize, displayConfig.overrideSize) && F5.m_2.b(this.physicalDensity, displayConfig.physicalDensity) && F5.m_2.b(this.overrideDensity, displayConfig.overrideDensity)) {
            return true;
        }
        return false;
    }

    /**
     * Computes ((p*31 + o)*31 + pd)*31 + od, with a null field counted as 0. If only
     * physicalDensity is set, to 2, the result is 62, because an Integer hashes to its own int
     * value.
     */
    public final int hashCode() {
        DisplaySize displaySize = this.physicalSize;
        int hash = (displaySize == null ? 0 : displaySize.hashCode()) * 31;
        DisplaySize displaySize2 = this.overrideSize;
        int hash2 = (hash + (displaySize2 == null ? 0 : displaySize2.hashCode())) * 31;
        Integer num = this.physicalDensity;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.overrideDensity;
        return hash3 + (num2 != null ? num2.hashCode() : 0);
    }

    /**
     * Each field prints through its own toString, so a size appears as widthxheight and a null
     * field appears as null.
     */
    public final String toString() {
        return "DisplayConfig(physicalSize=" + this.physicalSize + ", overrideSize=" + this.overrideSize + ", physicalDensity=" + this.physicalDensity + ", overrideDensity=" + this.overrideDensity + ")";
    }
}
