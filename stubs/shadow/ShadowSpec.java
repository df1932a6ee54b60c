package shadow;

/* Stand-in for the backdrop library's shadow spec (radius, spread, offset, colour): kept; defaultSpec. */
public class ShadowSpec extends layout.node.Kept {
    public static final ShadowSpec defaultSpec = new ShadowSpec(4, 24, 0L, graphics.ColorAlpha.withAlpha(graphics.ColorAlpha.Black, 0.1f));

    public ShadowSpec(int radius, int spread, long offset, long color) {
        super("shadowSpec", radius, spread, offset, color);
    }
}
