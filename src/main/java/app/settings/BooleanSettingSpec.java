/*
 * BooleanSettingState compares key with changed preference keys and hands the whole spec to
 * ModuleConfig to read and write.
 */
package app.settings;

/**
 * Describes one on/off setting of xposed_module_config: its key, the title and summary strings,
 * and the value used while nothing is stored.
 */
public final class BooleanSettingSpec {
    public final String key;
    public final int titleRes;
    public final int summaryRes;
    /** The summary string, under the name that the hook-logging row reads. */
    public final int descRes;
    public final boolean defaultValue;

    public BooleanSettingSpec(String key, int titleRes, int summaryRes, boolean defaultValue) {
        this.key = key;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        // descRes is always equal to summaryRes, because both take the same constructor argument.
        this.descRes = summaryRes;
        this.defaultValue = defaultValue;
    }
}
