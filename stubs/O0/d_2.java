package O0;

/* Stand-in: the type of a ComposeUiNode setter (node, value). */
public interface d_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
