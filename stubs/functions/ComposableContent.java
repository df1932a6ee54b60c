// Stands in for kotlin.jvm.functions.Function2 as the type of composable content (composer, changed).
package functions;

public interface ComposableContent extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
