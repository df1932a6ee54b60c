// Stands in for kotlinx.coroutines.channels.ChannelResult.Failed under its obfuscated name.
package R5;

public class i_2 {
}
