package u;

/* Stand-in for a transition's suspend block: with no frames here it ends at once. */
public class h0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final j0_2 transition;

    public h0_2(j0_2 transition, Object continuation) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
