// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name (i(a, b) = invoke(a, b)).
package E5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
