// Stand-in for the hook library's package parameter under its obfuscated name (YukiHookAPI
// PackageParam): d() is the app class loader, e() the package name.
package U4;

import scope.PackageScope;

public class b_2 extends PackageScope {
    public b_2(String packageName, ClassLoader classLoader) {
        super(packageName, classLoader);
    }

    public final ClassLoader d() {
        return classLoader();
    }

    public final String e() {
        return packageName();
    }
}
