package w;

/* Stand-in for a foundation state holder (the scroll state): a = its value state, g = read it. */
public class C0_2 {
    public final a0.c0_2 a = new a0.c0_2(0);
}
