package O0;

/* Stand-in for ModifierNodeElement: e = create the node, f = update it. */
public abstract class Z_2 {
    public abstract o0.o_2 e();

    public abstract void f(o0.o_2 node);
}
