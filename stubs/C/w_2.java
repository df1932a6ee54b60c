package C;

/* Stand-in for ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
public final class w_2 {
    public static y_2 a(Object arrangement, Object alignment, runtime.Composer composer, int changed) {
        return new y_2(arrangement, alignment);
    }
}
