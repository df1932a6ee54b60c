// Stands in for kotlinx.coroutines.CancellableContinuation (resume) under a readable alias.
package jobs;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
