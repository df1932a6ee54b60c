package node;

/* Stand-in: ComposeUiNode under a readable name (Companion = O0.e_2). */
public final class ComposeNode {
    public static final O0.e_2 Companion = O0.e_2.INSTANCE;
}
