package highlight;

/* Stand-in for the backdrop library's shadow fill (mode, colour): kept. */
public class Fill extends layout.node.Kept {
    public Fill(int mode, long color) {
        super("fill", mode, color);
    }
}
