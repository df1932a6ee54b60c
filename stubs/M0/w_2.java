package M0;

/* Stand-in for onGloballyPositioned / onSizeChanged: n(modifier, block) keeps the block (no layout pass calls it). */
public final class w_2 {
    public static o0.p_2 n(Object modifier, Object block) {
        return o0.p_2.kept(modifier, "onPositioned", block);
    }
}
