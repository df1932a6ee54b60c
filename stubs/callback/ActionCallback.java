// Stands in for kotlin.jvm.functions.Function0 under a readable alias (provide() = invoke()).
package callback;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
