package J;

/* Stand-in for foundation.shape.RoundedCornerShape: keeps its corner radii (dp, or percent when percent). */
public class d_2 implements shapes.Shape {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;
    public final boolean percent;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) {
            return false;
        }
        d_2 s = (d_2) o;
        return s.topStart == topStart && s.topEnd == topEnd && s.bottomEnd == bottomEnd && s.bottomStart == bottomStart
                && s.percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topStart) + 31 * Float.hashCode(bottomEnd) + (percent ? 1 : 0);
    }
}
