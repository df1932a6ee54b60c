// Stands in for kotlin.jvm.functions.Function0 under a readable alias; implementers override invoke() or create().
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }
}
