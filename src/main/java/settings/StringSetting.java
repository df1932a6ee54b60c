/*
 * Immutable holder of the preference key, the shown title and the summary text, stored as given
 * without checks.
 */
package settings;

/**
 * A text of the module shown on the page hosted in Settings; summary shows while it is empty.
 */
public final class StringSetting {
    public final String key;
    public final String title;
    public final String summary;

    public StringSetting(String key, String title, String summary) {
        this.key = key;
        this.title = title;
        this.summary = summary;
    }
}
