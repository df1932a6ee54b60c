package v0;

/* Stand-in for a BlendModeColorFilter(mode, color): kept. */
public class l_2 {
    public final int mode;
    public final long color;

    public l_2(int mode, long color) {
        this.mode = mode;
        this.color = color;
    }
}
