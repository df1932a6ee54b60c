package n5;

/* Stand-in for a backdrop library companion holder: z = its value. */
public class f {
    public final Object z = new Object();
}
