package layout.node;

/* Stand-in: the type of a ComposeUiNode setter (node, value). */
public interface NodeKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
