package y;

import java.util.ArrayList;

/* Stand-in for the channel of drag events a draggable node keeps: j = trySend, kept. */
public class Channel {
    public final ArrayList<Object> sent = new ArrayList<>();

    public Object j(Object event) {
        // Always keeps the event and returns Unit, where kotlinx Channel.trySend gives a
        // ChannelResult that fails when the channel is closed or full.
        sent.add(event);
        return kotlin.Unit.INSTANCE;
    }
}
