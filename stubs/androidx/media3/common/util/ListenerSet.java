// Stand-in for media3's ListenerSet: a is add, c is queueEvent, b is flushEvents,
// e is sendEvent.
package androidx.media3.common.util;

import androidx.media3.common.Player;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public class ListenerSet {
    public interface Event {
        void invoke(Player.Listener listener);
    }

    private final CopyOnWriteArraySet<Player.Listener> listeners = new CopyOnWriteArraySet<>();
    private final ArrayDeque<Event> queued = new ArrayDeque<>();

    public void a(Player.Listener listener) {
        listeners.add(listener);
    }

    public void c(int eventFlag, Event event) {
        queued.add(event);
    }

    public void b() {
        while (!queued.isEmpty()) {
            Event event = queued.remove();
            for (Player.Listener listener : listeners) {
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
