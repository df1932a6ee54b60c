/*
 * Holds the fixed description of one float setting: its preference key, title and summary resource
 * ids, default value and its K5.a_2 bounds. Both range fields refer to the one object passed in.
 */
package app.settings;

/** Describes one float setting; writes are clamped to valueRange. */
public class FloatSettingSpec {
    public final String key;
    public final int titleRes;
    public final int summaryRes;
    public final float defaultValue;
    public final K5.a_2 valueRange;
    /** The same range, under the name that the setting card reads. */
    public final K5.a_2 range;

    public FloatSettingSpec(String key, int titleRes, int summaryRes, float defaultValue, K5.a_2 valueRange) {
        this.key = key;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.defaultValue = defaultValue;
        this.valueRange = valueRange;
        this.range = valueRange;
    }
}
