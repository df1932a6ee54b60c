// Stands in for kotlin.sequences.Sequence under a readable alias.
package sequences;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
