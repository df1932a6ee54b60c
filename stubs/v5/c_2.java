// Stands in for kotlin.coroutines.Continuation under its obfuscated name.
package v5;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
