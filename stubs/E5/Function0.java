// Stands in for kotlin.jvm.functions.Function0 under a readable alias.
package E5;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
