package textfield;

/* Stand-in for a foundation.text composition local (local). */
public final class TextFieldLocals {
    public static final a0.X0_2 local = new a0.X0_2(() -> null);
}
