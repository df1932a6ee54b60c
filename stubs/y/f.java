package y;

/* Stand-in for a DragEvent (start or stop). */
public class f {
}
