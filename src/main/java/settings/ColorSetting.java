/*
 * Immutable holder of the preference key, the shown title and the default colour int, stored as
 * given without checks.
 */
package settings;

/**
 * A colour of the module shown on the page hosted in Settings, edited as #AARRGGBB.
 */
public final class ColorSetting {
    public final String key;
    public final String title;
    public final int defaultValue;

    public ColorSetting(String key, String title, int defaultValue) {
        this.key = key;
        this.title = title;
        this.defaultValue = defaultValue;
    }
}
