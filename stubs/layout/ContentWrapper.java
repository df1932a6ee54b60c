package layout;

/* Stand-in for BoxWithConstraintsScopeImpl(measureScope, constraints). */
public class ContentWrapper extends C.v_2 {
    public final Object measureScope;
    public final long constraints;

    public ContentWrapper(Object measureScope, long constraints) {
        super(unit.Constraints.getMaxWidth(constraints));
        this.measureScope = measureScope;
        this.constraints = constraints;
    }
}
