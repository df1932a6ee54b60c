package layout;

/* Stand-in: rowMeasurePolicy under a readable name (C.a0_2). */
public final class RowPolicies {
    public static C.c0_2 rowMeasurePolicy(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return C.a0_2.a(arrangement, alignment, composer, changed);
    }
}
