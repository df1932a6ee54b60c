package runtime;

/* Stand-in for androidx.compose.runtime.ProvidedValue: a local and the value it is given. */
public class ProvidedValue {
    public final a0.o0_2 local;
    public final Object value;

    public ProvidedValue(a0.o0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
