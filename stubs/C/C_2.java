package C;

/* Stand-in for foundation.layout.FillElement (fillMaxWidth/Height/Size): a modifier keeping its direction and fraction. */
public class C_2 extends o0.p_2 implements layout.FillElement {
    public final int direction;
    public final float fraction;

    public C_2(int direction, float fraction) {
        super(new Object[]{new layout.node.Kept("fill", direction, fraction)});
        this.direction = direction;
        this.fraction = fraction;
    }
}
