package runtime;

import java.util.HashMap;

/* Stand-in for PersistentCompositionLocalMap: the composition locals in force, by local. */
public final class LocalsMap implements a0.l0_2, CompositionLocalMap, ComposerEmpty {
    public static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<a0.o0_2, Object> values;

    private LocalsMap(HashMap<a0.o0_2, Object> values) {
        this.values = values;
    }

    public LocalsMap plus(ProvidedValue[] provided) {
        HashMap<a0.o0_2, Object> next = new HashMap<>(values);
        for (ProvidedValue p : provided) {
            next.put(p.local, p.value);
        }
        return new LocalsMap(next);
    }

    public Object get(a0.o0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }
}
