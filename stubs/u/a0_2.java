package u;

/* Stand-in for TargetBasedAnimation(spec, converter, initial, target, velocity): an animation lands on its target. */
public class a0_2 {
    public final Object target;

    public a0_2(Object spec, Object converter, Object target, Object initial, Object velocity) {
        this.target = target;
    }
}
