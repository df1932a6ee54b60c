package G;

/* Stand-in for an R8 lambda of Compose internals (the dispose step of an effect): keeps its values. */
public class Z_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object a;
    public final Object b;

    public Z_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object invoke() {
        // Runs no dispose step.
        return kotlin.Unit.INSTANCE;
    }
}
