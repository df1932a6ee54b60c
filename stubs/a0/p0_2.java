package a0;

/* Stand-in: ProvidedValue under its obfuscated name. */
public class p0_2 extends runtime.ProvidedValue {
    public p0_2(o0_2 local, Object value) {
        super(local, value);
    }
}
