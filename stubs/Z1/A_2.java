package Z1;

/* Stand-in for a savedstate registry holder: m = its value; o0(bundle) = performSave. */
public class A_2 {
    public Object m;

    /**
     * This writes nothing into out, unlike a saved state registry's performSave, which saves each
     * registered provider's state into the bundle.
     */
    public void o0(android.os.Bundle out) {
    }
}
