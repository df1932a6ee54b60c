/*
 * Subclasses decide how set stores a switch's new value.
 */
package settings;

// A switch's stored value under the name the toggle callbacks use; app.settings.BooleanSettingState is the one kind.
public abstract class BooleanPreference {
    public abstract void set(boolean value);
}
