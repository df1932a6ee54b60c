// Stands in for kotlin.jvm.functions.Function3 under a readable alias.
package functions;

public interface ItemContentFactory extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
