// Stands in for kotlin.Lazy under a readable alias.
package lazy;

public interface LazyValue extends r5.j {
}
