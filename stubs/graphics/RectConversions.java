package graphics;

/* Stand-in for RectHelper_androidKt.toComposeRect. */
public final class RectConversions {
    public static geometry.Bounds toBounds(android.graphics.RectF r) {
        return new geometry.Bounds(r.left, r.top, r.right, r.bottom);
    }
}
