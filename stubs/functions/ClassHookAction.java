// Stands in for kotlin.jvm.functions.Function1 under a readable alias of E5.c_2; implementers override invoke(x) or draw(x).
package functions;

public interface ClassHookAction extends E5.c_2 {
    @Override
    default Object invoke(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }
}
