/*
 * Immutable holder of the key, title, default and upper bound. The constructor stores them as
 * given, without comparing the default to max.
 */
package settings;

/**
 * A float of the module shown on the page hosted in Settings, edited as text up to max.
 */
public final class FloatSetting {
    public final String key;
    public final String title;
    public final float defaultValue;
    public final float max;

    public FloatSetting(String key, String title, float defaultValue, float max) {
        this.key = key;
        this.title = title;
        this.defaultValue = defaultValue;
        this.max = max;
    }
}
