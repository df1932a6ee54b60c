// Stands in for kotlin.jvm.functions.Function3 under its obfuscated name (h(a, b, c) = invoke(a, b, c)).
package E5;

public interface f extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
