package m5;

/* Stand-in for the backdrop library's BackdropEffectScope: l = its density. */
public class g_2 {
    /**
     * The density is fixed at 1, whatever the screen density is.
     */
    public float l = 1f;
}
