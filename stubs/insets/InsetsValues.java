package insets;

/* Stand-in for foundation.layout.InsetsValues: the four sides of an inset in pixels. */
public final class InsetsValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public InsetsValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof InsetsValues)) {
            return false;
        }
        InsetsValues r = (InsetsValues) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
