package C;

/* Stand-in for LayoutWeightElement(weight, fill): a modifier keeping its values. */
public class P_2 extends o0.p_2 {
    public final float weight;
    public final boolean fill;

    public P_2(float weight, boolean fill) {
        super(new Object[]{new layout.node.Kept("weight", weight, fill)});
        this.weight = weight;
        this.fill = fill;
    }
}
