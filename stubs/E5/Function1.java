// Stands in for kotlin.jvm.functions.Function1 under a readable alias of E5.c_2 (implementers override invoke).
package E5;

public interface Function1 extends E5.c_2 {
    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
