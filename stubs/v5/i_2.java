// Stands in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (l = INSTANCE).
package v5;

public final class i_2 implements h_2 {
    public static final i_2 l = new i_2();

    private i_2() {
    }

    @Override
    public h_2 p(Object key) {
        return this;
    }

    @Override
    public Object e(Object key) {
        return null;
    }
}
