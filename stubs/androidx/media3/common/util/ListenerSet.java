// Stand-in for media3's ListenerSet: queued events reach every listener on
// flushEvents; sendEvent queues and flushes.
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

    public void add(Player.Listener listener) {
        listeners.add(listener);
    }

    public void queueEvent(int eventFlag, Event event) {
        // eventFlag is dropped here, while media3's ListenerSet records it so that each listener
        // later gets the flags of the flushed batch.
        queued.add(event);
    }

    public void flushEvents() {
        while (!queued.isEmpty()) {
            Event event = queued.remove();
            for (Player.Listener listener : listeners) {
                event.invoke(listener);
            }
        }
    }

    public void sendEvent(int eventFlag, Event event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public void clear() {
        listeners.clear();
    }
}
