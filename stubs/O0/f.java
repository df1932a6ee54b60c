package O0;

/* Stand-in for ComposeUiNode: b = its companion (O0.e_2). */
public final class f {
    public static final e_2 b = e_2.INSTANCE;
}
