package layout;

/* Stand-in: LayoutWeightElement under a readable name (C.P_2). */
public class LayoutWeight extends C.P_2 {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
