// Stands in for kotlin.coroutines.Continuation under a readable alias; of() hands a real continuation to the tree's types.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends v5.c_2 {
    static Continuation of(kotlin.coroutines.Continuation<Object> real) {
        if (real == null || real instanceof Continuation) {
            return (Continuation) real;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
