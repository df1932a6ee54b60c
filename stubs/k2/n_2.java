// Stand-in for media3's ListenerSet (R8 name k2.n_2): a is add, c is queueEvent, b is flushEvents,
// e is sendEvent.
package k2;

import h2.K_2;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public class n_2 {
    public interface Event {
        void invoke(K_2 listener);
    }

    private final CopyOnWriteArraySet<K_2> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Event> queued = new ArrayDeque<>();

    public void a(K_2 listener) {
        listeners.add(listener);
    }

    public void c(int eventFlag, Event event) {
        queued.add(event);
    }

    public void b() {
        while (!queued.isEmpty()) {
            Event event = queued.remove();
            for (K_2 listener : listeners) {
                event.invoke(listener);
            }
        }
    }

    public void e(int eventFlag, Event event) {
        c(eventFlag, event);
        b();
    }

    public void clear() {
        listeners.clear();
    }
}
