// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name: p = minusKey, e = get.
package v5;

public interface h_2 {
    h_2 p(Object key);

    Object e(Object key);
}
