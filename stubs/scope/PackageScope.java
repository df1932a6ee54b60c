// Stand-in for the hook library's package parameter (YukiHookAPI PackageParam, readable name):
// the loaded package's name and class loader.
package scope;

public class PackageScope {
    private final String packageName;
    private final ClassLoader classLoader;

    public PackageScope(String packageName, ClassLoader classLoader) {
        this.packageName = packageName;
        this.classLoader = classLoader;
    }

    public final String packageName() {
        return packageName;
    }

    public final ClassLoader classLoader() {
        return classLoader;
    }

    // The hook builder for the members of a find result
    public static hook.MethodHookBuilder createBuilder(PackageScope scope, reflect.finder.MethodResult result) {
        return new hook.MethodHookBuilder(result.finder.results);
    }
}
