package a0;

import kotlin.jvm.functions.Function0;

/* Stand-in for androidx.compose.runtime.CompositionLocal: its default comes from its factory. */
public class o0_2 implements A_2, runtime.CompositionLocal {
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    public o0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides / providesDefault */
    public p0_2 a(Object value) {
        // Used as providesDefault, this still overrides an outer value, unlike Compose, where
        // providesDefault yields to a value that is already provided.
        return new p0_2(this, value);
    }

    public p0_2 provides(Object value) {
        return new p0_2(this, value);
    }
}
