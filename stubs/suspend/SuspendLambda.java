// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a readable alias; create is bridged to the tree's continuation type.
package suspend;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object receiver, continuation.Continuation completion);

    @Override
    public kotlin.coroutines.Continuation create(Object receiver, kotlin.coroutines.Continuation completion) {
        return create(receiver, continuation.Continuation.of(completion));
    }
}
