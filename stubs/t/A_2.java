package t;

/* Stand-in for ContentTransform(enter, exit): kept. */
public class A_2 {
    public final L_2 enter;
    public final M_2 exit;

    public A_2(L_2 enter, M_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
