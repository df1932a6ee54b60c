package unit;

/* Stand-in for ui.unit.Constraints (boxed): value = packed; getMaxWidth of a packed value (the low 31 bits hold it here). */
public final class Constraints {
    public final long value;

    public Constraints(long value) {
        this.value = value;
    }

    public static int getMaxWidth(long packed) {
        int w = (int) (packed & 0x7fffffffL);
        // A zero reads as Integer.MAX_VALUE here, whereas a real Constraints can hold a maxWidth
        // of 0.
        return w == 0 ? Integer.MAX_VALUE : w;
    }
}
