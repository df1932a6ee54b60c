// Stands in for kotlin.jvm.functions.Function3 under a readable alias of E5.f (implementers override invoke).
package functions;

public interface ItemContentFactory extends E5.f {
    @Override
    default Object h(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
