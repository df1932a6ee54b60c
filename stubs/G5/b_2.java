// Stands in for kotlin.jvm.internal.markers.KMutableIterable under its obfuscated name.
package G5;

public interface b_2 extends kotlin.jvm.internal.markers.KMutableIterable {
}
