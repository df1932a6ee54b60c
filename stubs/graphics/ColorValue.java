package graphics;

/** Stands in for a boxed Compose Color (its packed long value). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
