package y;

/* Stand-in for foundation.gestures.Orientation. */
public enum n0_2 {
    Vertical, Horizontal
}
