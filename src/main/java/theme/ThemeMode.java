/*
 * The constant order is the stored ordinal, so reordering these constants changes what saved
 * preferences mean.
 */
package theme;

/** The app's light/dark choice, stored by ordinal in zuxos_app_prefs; SYSTEM (2) follows the device. */
public enum ThemeMode {
    LIGHT,
    DARK,
    SYSTEM
}
