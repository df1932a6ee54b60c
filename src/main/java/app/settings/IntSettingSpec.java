/*
 * Holds the fixed description of one int setting: its preference key, title and summary resource
 * ids, default value and the inclusive IntRange it is kept within.
 */
package app.settings;

import kotlin.ranges.IntRange;

/** Describes one int setting; reads and writes are clamped to valueRange. */
public final class IntSettingSpec {
    public final String key;
    public final int titleRes;
    public final int summaryRes;
    public final int defaultValue;
    public final IntRange valueRange;

    public IntSettingSpec(String key, int titleRes, int summaryRes, int defaultValue, IntRange valueRange) {
        this.key = key;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.defaultValue = defaultValue;
        this.valueRange = valueRange;
    }
}
