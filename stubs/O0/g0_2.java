package O0;

/* Stand-in for NodeCoordinator: p1 = its modifier node (tail). */
public class g0_2 extends M0.t_2 {
    private final o0.o_2 tail;

    public g0_2(o0.o_2 tail) {
        this.tail = tail;
    }

    public o0.o_2 p1() {
        return tail;
    }
}
