// Stands in for kotlin.jvm.functions.Function1 under a readable alias; implementers override invoke(x) or draw(x).
package functions;

public interface ClassHookAction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    default Object invoke(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return invoke(p1);
    }
}
