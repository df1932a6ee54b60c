package node;

/* Stand-in: the type of ComposeUiNode.Constructor (makes a layout node). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
