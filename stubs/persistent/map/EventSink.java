package persistent.map;

import java.util.ArrayList;
import java.util.List;

/* Stand-in for the remember-observer holder of a slot removal: observers; onRemoved. */
public class EventSink {
    public final List<Object> observers = new ArrayList<>();
    public final List<Object> removed = new ArrayList<>();

    public void onRemoved(runtime.ValueChange change) {
        removed.add(change);
    }
}
