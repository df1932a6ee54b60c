package l1;

/* Stand-in for ui.unit.LayoutDirection. */
public enum m_2 implements unit.LayoutDirection {
    Ltr, Rtl
}
