package u;

/*
 * Stand-in for Transition.TransitionAnimationState: l = target, m = initial, n = converter,
 * p = animation, q/r = flags, t = its owner (an animation lands on its target).
 */
public class E_2 {
    public Number l;
    public Number m;
    public Object n;
    public a0_2 p;
    public boolean q;
    public boolean r;
    public final H_2 t = new H_2();
}
