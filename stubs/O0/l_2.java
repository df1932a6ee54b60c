package O0;

/* Stand-in for DrawModifierNode: f0 = draw. */
public interface l_2 {
    void f0(J_2 drawScope);
}
