// Stands in for a bound Kotlin function reference (kotlin.jvm.internal.FunctionReferenceImpl; an R8-merged class, kind 0) under a readable alias: invoke() calls the named no-argument method on the receiver.
package popup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DataReference extends FunctionReferenceImpl implements Function0 {
    private final Class<?> owner;

    public DataReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        try {
            // getMethod finds only public methods, so a reference to a non-public method fails
            // here with IllegalStateException.
            return owner.getMethod(getName()).invoke(getBoundReceiver());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
