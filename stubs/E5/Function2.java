// Stands in for kotlin.jvm.functions.Function2 under a readable alias of E5.e_2 (implementers override invoke).
package E5;

public interface Function2 extends E5.e_2 {
    @Override
    default Object i(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
