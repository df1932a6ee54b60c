package framework;

/**
 * The loaded package handed to every hook module, under each name that an onHook takes: the
 * framework's package name and class loader.
 */
public class LoadPackageParam extends scope.PackageScope implements param.LoadPackageParam {
    public LoadPackageParam(String packageName, ClassLoader classLoader) {
        super(packageName, classLoader);
    }

    @Override
    public final String getPackageName() {
        return packageName();
    }

    @Override
    public final ClassLoader getClassLoader() {
        return classLoader();
    }
}
