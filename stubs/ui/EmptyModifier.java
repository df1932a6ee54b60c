package ui;

/* Stand-in: Modifier.Companion under a readable name (o0.m_2). */
public class EmptyModifier extends o0.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
