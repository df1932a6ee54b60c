// Stands in for kotlin.coroutines.CoroutineContext.Element under its obfuscated name: a context holding itself under its key.
package v5;

public interface f extends h_2 {
    Object getKey();

    @Override
    default h_2 p(Object key) {
        return getKey().equals(key) ? i_2.l : this;
    }

    @Override
    default Object e(Object key) {
        return getKey().equals(key) ? this : null;
    }
}
