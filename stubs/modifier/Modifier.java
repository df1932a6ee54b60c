package modifier;

/* Stand-in: Modifier.Companion under a readable name (o0.m_2). */
public class Modifier extends o0.m_2 {
    public static final Modifier INSTANCE = new Modifier();
}
