package modifier;

/* Stand-in for ui.Modifier.Node: node = the node it delegates to, kindSet = its kinds. */
public class ModifierNode {
    public ModifierNode node = this;
    public int kindSet;
}
