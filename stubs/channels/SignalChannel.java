// Stands in for kotlinx.coroutines.channels.SendChannel (send) under a readable alias.
package channels;

public interface SignalChannel {
    /**
     * Returns at once here; kotlinx's send suspends while the channel cannot take the element.
     */
    void send(Object element);
}
