package layout;

/* Stand-in: the box MeasurePolicy under a readable name (measure.BoxMeasurePolicy). */
public interface BoxMeasurePolicy {
}
