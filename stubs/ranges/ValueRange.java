// Stands in for kotlin.ranges.ClosedFloatingPointRange under a readable alias.
package ranges;

public class ValueRange extends K5.a_2 {
    public ValueRange(float start, float endInclusive) {
        super(start, endInclusive);
    }
}
