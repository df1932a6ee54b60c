/*
 * Immutable pair of preference key and summary text; no default or range is kept here.
 */
package settings;

/**
 * A whole number of the module edited on the page hosted in Settings; summary replaces the value.
 */
public final class IntSetting {
    public final String key;
    public final String summary;

    public IntSetting(String key, String summary) {
        this.key = key;
        this.summary = summary;
    }
}
