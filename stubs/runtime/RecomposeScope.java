package runtime;

/* Stand-in for RecomposeScopeImpl: keeps the restart lambda that the code hands it. */
public class RecomposeScope {
    public Object block;
    public Object updateBlock;
}
