package runtime;

/* Stand-in: MutableIntState under a readable name. */
public class IntHolder extends a0.c0_2 {
    public IntHolder(int value) {
        super(value);
    }
}
