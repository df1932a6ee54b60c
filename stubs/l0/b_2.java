package l0;

/* Stand-in for a saveable holder: l = its saver, m = the registry check, o = the value. */
public class b_2 {
    public j l;
    public f m;
    public Object o;
}
