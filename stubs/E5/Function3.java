// Stands in for kotlin.jvm.functions.Function3 under a readable alias.
package E5;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
