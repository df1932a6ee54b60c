package q3;

/* Stand-in for a savedstate owner: g() = its registry (a = register a provider). */
public class d_2 {
    /** The registry: a(provider) keeps it. */
    public static class Registry {
        public Object provider;

        public void a(Object provider) {
            this.provider = provider;
        }
    }

    private final Registry registry = new Registry();

    public Registry g() {
        return registry;
    }
}
