package u;

/* Stand-in for an animation value holder of a float or int. */
public class n_2 {
    public final float value;

    public n_2(float value) {
        this.value = value;
    }

    public n_2(int value) {
        this.value = value;
    }
}
