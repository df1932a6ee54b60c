package effects;

/* Stand-in for the backdrop library's glow highlight (width, offset, colour, alpha): kept. */
public class Glow extends layout.node.Kept {
    public Glow(float width, long offset, long color, float alpha, int mask) {
        super("glow", width, offset, color, alpha);
    }
}
