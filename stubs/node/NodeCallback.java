package node;

/* Stand-in: the type of a ComposeUiNode setter (node, value). */
public interface NodeCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
