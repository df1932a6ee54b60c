package app.ui.lambda;

/* Stand-in: columnMeasurePolicy under a readable name. */
public final class ColumnAlignment {
    public static C.LinearPolicy measurePolicy(Object arrangement, Object alignment, runtime.Composer composer,
            int changed) {
        return C.LinearPolicy.of(arrangement, alignment);
    }
}
