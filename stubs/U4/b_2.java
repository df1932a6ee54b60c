// Stand-in for the hook library's package parameter under its obfuscated name (YukiHookAPI
// PackageParam): d() is the app class loader, e() the package name, a(..) hooks a find result.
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

    // The hook creator for the members of a find result
    public static E4.e_2 a(b_2 packageParam, reflect.finder.MethodResult result) {
        return new E4.e_2(result.finder.results);
    }
}
