package y;

/* Stand-in for foundation.gestures.DragEvent. */
public class c0_2 {
}
