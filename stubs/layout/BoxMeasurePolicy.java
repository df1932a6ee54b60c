package layout;

/* Stand-in: the box MeasurePolicy under a readable name (measure.BoxMeasurePolicy). */
public interface BoxMeasurePolicy {
    Object measure(Object scope, java.util.List<?> measurables, long constraints);
}
