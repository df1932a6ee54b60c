// Stands in for kotlin.Lazy under a readable alias.
package lang;

public interface LazyValue extends r5.j {
}
