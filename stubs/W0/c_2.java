package W0;

/* Stand-in for a semantics modifier element (properties block kept). */
public class c_2 extends o0.p_2 {
    public final Object properties;

    public c_2(Object properties) {
        super(new Object[]{new layout.node.Kept("semantics", properties)});
        this.properties = properties;
    }
}
