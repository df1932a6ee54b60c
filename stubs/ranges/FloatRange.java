// Stands in for kotlin.ranges.ClosedFloatRange under a readable alias.
package ranges;

public final class FloatRange extends ValueRange {
    public FloatRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
