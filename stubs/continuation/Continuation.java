// Stands in for kotlin.coroutines.Continuation under a readable alias.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
