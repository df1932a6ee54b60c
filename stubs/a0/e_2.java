package a0;

/* Stand-in for the Composer.Empty sentinel: the value of a slot that holds nothing yet. */
public final class e_2 implements runtime.ComposerKey {
    public static final e_2 INSTANCE = new e_2();
    /** structuralEqualityPolicy(), as the code hands it to a0.f0_2. */
    public static final Object o = "structural";

    private e_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
