// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias; create is bridged to the tree's continuation type.
package suspend;

import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object receiver, continuation.Continuation completion);

    @Override
    public kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        if (completion == null || completion instanceof continuation.Continuation) {
            return create(receiver, (continuation.Continuation) completion);
        }
        kotlin.coroutines.Continuation<Object> real = completion;
        return create(receiver, new continuation.Continuation() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        });
    }
}
