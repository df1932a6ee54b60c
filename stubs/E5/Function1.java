// Stands in for kotlin.jvm.functions.Function1 under a readable alias.
package E5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
