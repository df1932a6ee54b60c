package m0;

/* Stand-in for a mutable snapshot. */
public class k extends f {
}
