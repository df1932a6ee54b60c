package views;

import java.util.WeakHashMap;

/** Stands in for androidx ViewCompat's static per-view map, which R8 left as a bare read. */
public final class ViewRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
