package unit;

/* Stand-in: LayoutDirection under a readable name (l1.m_2). */
public interface Direction {
}
