package U4;

/**
 * The loaded package as a hook module's onHook receives it. framework.LoadPackageParam is the one
 * implementation; the other names of it extend this.
 */
public interface LoadPackageParam {
    String getPackageName();

    ClassLoader getClassLoader();
}
