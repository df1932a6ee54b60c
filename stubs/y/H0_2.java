package y;

/* Stand-in for a scroll-by suspend block of a scrollable node: nothing scrolls here. */
public class H0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public H0_2(J0_2 node, float x, float y, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
