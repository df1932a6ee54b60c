package F;

/* Stand-in for LazyGridItemSpanScope: b = the line span of the grid (every item here is laid in one column). */
public class t_2 {
    public static int b = 1;
}
