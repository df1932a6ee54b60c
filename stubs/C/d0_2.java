package C;

/* Stand-in: RowScope, the receiver of a Button's content; also the window-insets padding modifier (navigationBarsPadding). */
public interface d0_2 {
    static o0.p_2 a() {
        return o0.p_2.kept(o0.m_2.a, "insetsPadding");
    }
}
