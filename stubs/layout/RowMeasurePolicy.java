package layout;

/* Stand-in: a layout MeasurePolicy under a readable name. */
public interface RowMeasurePolicy {
}
