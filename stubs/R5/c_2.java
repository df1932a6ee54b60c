// Stands in for kotlinx.coroutines.channels.ReceiveChannel under its obfuscated name (h = tryReceive: the element, or an R5.i_2).
package R5;

public interface c_2 {
    Object h();
}
