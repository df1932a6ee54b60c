package u;

/* Stand-in for Transition.TransitionAnimationState: l = value, m = target (an animation lands on its target). */
public class E_2 {
    public Object l;
    public Object m;
}
