package unit;

/* Stand-in: LayoutDirection under a readable name (l1.m_2); Ltr. */
public interface LayoutDirection {
    LayoutDirection Ltr = l1.m_2.Ltr;
}
