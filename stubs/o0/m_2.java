package o0;

/* Stand-in for Modifier.Companion: the empty modifier (a = INSTANCE). */
public class m_2 extends p_2 {
    public static final m_2 a = new m_2();

    protected m_2() {
        super(new Object[0]);
    }
}
