package geometry;

/* Stand-in for ui.geometry.Rect: center, contains(offset), overlaps(rect). */
public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public long center() {
        return u0.b_2.pack((left + right) / 2f, (top + bottom) / 2f);
    }

    public boolean contains(long offset) {
        float x = u0.b_2.x(offset);
        float y = u0.b_2.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public boolean overlaps(Bounds other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }
}
