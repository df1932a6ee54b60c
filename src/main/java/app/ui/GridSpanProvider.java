/*
 * Adds nothing to CaseDispatcher: the constructor forwards kind unchanged.
 */
package app.ui;

// A grid item's full-line span ({ GridItemSpan(maxLineSpan) }, CaseDispatcher's kinds 0 to 18).
public final class GridSpanProvider extends CaseDispatcher {
    public GridSpanProvider(int kind) {
        super(kind);
    }
}
