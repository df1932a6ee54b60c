package runtime;

/* Stand-in: MutableFloatState under a readable name. */
public class FloatHolder extends a0.b0_2 {
    public FloatHolder(float value) {
        super(value);
    }
}
