package l0;

import java.util.Map;

/* Stand-in for SaveableStateRegistryImpl(restored): keeps the restored values; every value can be saved here. */
public class e_2 implements f {
    public final Map<?, ?> restored;

    public e_2(Map<?, ?> restored) {
        this.restored = restored;
    }

    @Override
    public boolean a(Object value) {
        // Always true here, unlike Compose, where the registry's canBeSaved function decides.
        return true;
    }
}
