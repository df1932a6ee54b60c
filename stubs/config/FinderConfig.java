// Stand-in for the hook library's finder settings: the hook creator that found members are bound
// to (hook.MethodHookBuilder), and whether to bind them.
package config;

public final class FinderConfig {
    public Object hookBuilder;
    public boolean bindMembers;
}
