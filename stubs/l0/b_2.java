package l0;

/* Stand-in for a saveable holder: l = its saver, m = the registry entry, o = the value. */
public class b_2 {
    public Object l;
    public Object m;
    public Object o;
}
