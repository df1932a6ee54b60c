/*
 * Immutable holder for one app's row data. subtitles is a raw list that AppEntryContentLambda
 * reads as Numbers of resource ids, and color is a long used for the symbol and its box.
 */
package app.ui;

import java.util.List;

/** One target app on the home screen's apps tab: symbol, title, subtitle lines, package and colour. */
public final class AppEntry {
    public final String symbol;
    public final int titleRes;
    public final List subtitles;
    public final String packageName;
    public final long color;

    public AppEntry(String symbol, int titleRes, List subtitles, String packageName, long color) {
        this.symbol = symbol;
        this.titleRes = titleRes;
        this.subtitles = subtitles;
        this.packageName = packageName;
        this.color = color;
    }
}
