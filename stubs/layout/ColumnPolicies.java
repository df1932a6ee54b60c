package layout;

/* Stand-in: columnMeasurePolicy under a readable name (C.w_2). */
public final class ColumnPolicies {
    public static C.y_2 columnMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer,
            int changed) {
        return C.w_2.a(arrangement, alignment, composer, changed);
    }
}
