package textfield;

/* Stand-in for the text classifier composition local (LOCAL). */
public final class LocalClassifier {
    public static final a0.X0_2 LOCAL = new a0.X0_2(() -> null);
}
