// Stands in for kotlin.ranges.ClosedFloatRange under its obfuscated name (l = start, m and endInclusive = end).
package K5;

import kotlin.ranges.ClosedFloatingPointRange;

public class a_2 implements ClosedFloatingPointRange<Float> {
    public final float l;
    public final float m;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.l = start;
        this.m = endInclusive;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return l;
    }

    @Override
    public Float getEndInclusive() {
        return m;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= l && value <= m;
    }

    @Override
    public boolean isEmpty() {
        return !(l <= m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 range && (isEmpty() && range.isEmpty() || l == range.l && m == range.m);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(l) + Float.hashCode(m);
    }
}
