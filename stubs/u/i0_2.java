package u;

/* Stand-in for an effect result that does nothing on dispose. */
public class i0_2 implements kotlin.jvm.functions.Function0<Object> {
    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
