package node;

/* Stand-in: ComposeUiNode under a readable name (companion = O0.e_2). */
public final class UiNode {
    public static final O0.e_2 companion = O0.e_2.INSTANCE;
}
