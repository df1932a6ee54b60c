package graphics;

/* Stand-in for ui.graphics.Color (boxed). */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
