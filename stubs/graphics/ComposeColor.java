package graphics;

/* Stand-in: ui.graphics.Color (boxed) under a readable name. */
public final class ComposeColor {
    public static final int marker = 0;
    public final long value;

    public ComposeColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ComposeColor && ((ComposeColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
