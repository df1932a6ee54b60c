/*
 * Exposes the package name and class loader held by scope.PackageScope through getter names,
 * adding no state of its own.
 */
package framework;

/**
 * The loaded package handed to every hook module: the framework's package name and class loader.
 */
public class LoadPackageParam extends scope.PackageScope {
    public LoadPackageParam(String packageName, ClassLoader classLoader) {
        super(packageName, classLoader);
    }

    /**
     * Both getters return whatever the parent constructor received.
     */
    public final String getPackageName() {
        return packageName();
    }

    public final ClassLoader getClassLoader() {
        return classLoader();
    }
}
