package ui;

/* Stand-in for androidx.compose.ui.Modifier (o0.p_2); Companion = the empty modifier (o0.m_2). */
public interface Modifier {
    o0.m_2 Companion = o0.m_2.a;
}
