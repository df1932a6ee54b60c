package O0;

/* Stand-in: the type of ComposeUiNode.Constructor (makes a layout node). */
public interface z extends kotlin.jvm.functions.Function0<Object> {
}
