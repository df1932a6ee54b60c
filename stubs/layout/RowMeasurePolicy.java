package layout;

/* Stand-in: RowMeasurePolicy under a readable name (C.c0_2, or C.LinearPolicy). */
public interface RowMeasurePolicy {
}
