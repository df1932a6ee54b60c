package layout;

/* Stand-in: LayoutWeightElement under a readable name (C.P_2). */
public class WeightModifier extends C.P_2 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
