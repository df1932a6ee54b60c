package runtime;

/* Stand-in for RecomposeScopeImpl under a readable name: release. */
public class RestartScope extends RecomposeScope {
    public boolean released;

    public void release() {
        released = true;
    }
}
