package O0;

/* Stand-in for GlobalPositionAwareModifierNode: G = onGloballyPositioned. */
public interface m_2 {
    void G(g0_2 coordinates);
}
