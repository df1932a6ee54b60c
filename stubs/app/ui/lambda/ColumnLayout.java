package app.ui.lambda;

/* Stand-in: columnMeasurePolicy under a readable name (C.w_2). */
public final class ColumnLayout {
    public static C.y_2 measurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return C.w_2.a(arrangement, alignment, composer, changed);
    }
}
