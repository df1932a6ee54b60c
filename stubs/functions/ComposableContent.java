// Stands in for kotlin.jvm.functions.Function2 as the type of composable content (composer, changed), a readable alias of E5.e_2.
package functions;

public interface ComposableContent extends E5.e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
