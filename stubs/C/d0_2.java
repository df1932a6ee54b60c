package C;

/* Stand-in: the window-insets padding modifier (navigationBarsPadding). */
public final class d0_2 {
    public static o0.p_2 a() {
        return o0.p_2.kept(o0.m_2.a, "insetsPadding");
    }
}
