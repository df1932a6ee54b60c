// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name: i = invoke, l = create, n = invokeSuspend.
package x5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements v5.c_2, Function2<Object, Object, Object> {
    public i_2(int arity, v5.c_2 completion) {
        super(arity, completion);
    }

    public abstract Object i(Object receiver, Object completion);

    public abstract v5.c_2 l(Object receiver, v5.c_2 completion);

    public abstract Object n(Object result);

    // Real coroutines hand in their own scope and completion: the tree casts them to its types.
    @Override
    public Object invoke(Object receiver, Object completion) {
        boolean wrap = receiver instanceof CoroutineScope && !(receiver instanceof P5.u_2);
        return i(wrap ? (P5.u_2) ((CoroutineScope) receiver)::getCoroutineContext : receiver, own(completion));
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        return l(receiver, own(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return n(result);
    }

    // A completion that is not one of the tree's continuations is adapted (v5.c_2 is also continuation.Continuation's base).
    private static v5.c_2 own(Object completion) {
        return completion instanceof v5.c_2 ? (v5.c_2) completion : continuation.Continuation.of((Continuation<Object>) completion);
    }
}
