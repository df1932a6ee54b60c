package layout;

/* Stand-in: ColumnMeasurePolicy under a readable name (C.y_2, or C.LinearPolicy). */
public interface ColumnMeasurePolicy {
}
