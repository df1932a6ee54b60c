/*
 * Each constant pairs a symbol string with a title string resource, and drawableRes is null for
 * all four. ENTRIES wraps values() in declaration order, so moving a constant also moves it in
 * ENTRIES.
 */
package app.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import com.example.zuxos.R;

/** The home screen's tabs, in TabContent's order: activation, apps, hook logs, settings. */
public enum HomeSectionItem {
    Home("\u25c9", R.string.tab_home),
    Apps("\u25a6", R.string.tab_apps),
    Logs("\u2630", R.string.tab_logs),
    Settings("\u2699", R.string.tab_settings);

    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String symbol;
    public final int titleRes;
    public final Integer drawableRes = null;

    HomeSectionItem(String symbol, int titleRes) {
        this.symbol = symbol;
        this.titleRes = titleRes;
    }
}
