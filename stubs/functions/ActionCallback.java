// Stands in for kotlin.jvm.functions.Function0 under a readable alias of E5.a_2; implementers override invoke() or create().
package functions;

public interface ActionCallback extends E5.a_2 {
    @Override
    default Object invoke() {
        return create();
    }

    default Object create() {
        return invoke();
    }

    @Override
    default Object b() {
        return invoke();
    }
}
