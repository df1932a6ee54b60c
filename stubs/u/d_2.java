package u;

/* Stand-in for AnimationSpecKt: l = spring(damping, stiffness) kept; j = the motion scale (none). */
public final class d_2 {
    /**
     * Gives a Kept record and drops visibilityThreshold, where Compose's spring builds a
     * SpringSpec.
     */
    public static layout.node.Kept l(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new layout.node.Kept("spring", dampingRatio, stiffness);
    }

    public static Object j(Object context) {
        return null;
    }
}
