package layout;

/* Stand-in: columnMeasurePolicy / rowMeasurePolicy under a readable name (a row for a vertical alignment). */
public final class ColumnLayout {
    public static C.LinearPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer,
            int changed) {
        // composer and changed go unused, so nothing is remembered here, unlike Compose's
        // columnMeasurePolicy.
        return C.LinearPolicy.of(arrangement, alignment);
    }
}
