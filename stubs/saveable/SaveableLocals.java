package saveable;

/* Stand-in for LocalSaveableStateRegistry (local). */
public final class SaveableLocals {
    public static final a0.X0_2 local = new a0.X0_2(() -> null);
}
