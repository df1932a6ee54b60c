package widgets;

/* Stand-in for a drag callback: onDrag(position). */
public interface DragHandler {
    void onDrag(long position);
}
