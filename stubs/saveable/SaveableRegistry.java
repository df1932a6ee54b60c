package saveable;

import java.util.Map;

/* Stand-in for SaveableStateRegistryImpl: keeps the restored values. */
public class SaveableRegistry {
    public final Map<?, ?> restored;

    public SaveableRegistry(Map<?, ?> restored) {
        this.restored = restored;
    }
}
