package app.ui.lambda;

/* Stand-in: LayoutWeightElement under a readable name (C.P_2). */
public class Weight extends C.P_2 {
    public Weight(float weight, boolean fill) {
        super(weight, fill);
    }
}
