/*
 * Both fields point at the very SettingSpecs lists, not copies, so their entries and order always
 * match those lists.
 */
package settings;

import java.util.List;

// The control-centre settings as the narrow page grid lists them: the colour cards, then the float cards.
public final class SettingsCatalog {
    public static final List primaryEntries = app.settings.SettingSpecs.colorSpecs;
    public static final List secondaryEntries = app.settings.SettingSpecs.floatSpecs;
}
