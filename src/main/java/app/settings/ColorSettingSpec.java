/*
 * Immutable description of one colour setting; an ARGB int such as 0xFF000000 is opaque black.
 */
package app.settings;

/** Describes one ARGB colour setting, stored as an int. */
public class ColorSettingSpec {
    public final String key;
    public final int titleRes;
    public final int summaryRes;
    public final int defaultValue;

    public ColorSettingSpec(String key, int titleRes, int summaryRes, int defaultValue) {
        this.key = key;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.defaultValue = defaultValue;
    }
}
