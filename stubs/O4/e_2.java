// Stand-in for the hook library's method finder under its obfuscated name: e.c is the name to
// find, f(..) the parameter types, d() finds; it hands on to reflect.finder.MethodFinder.
package O4;

import reflect.finder.MethodFinder;
import reflect.finder.MethodResult;

public final class e_2 {
    public final Rules e = new Rules();
    private final MethodFinder finder;

    public e_2(Class cls) {
        finder = new MethodFinder(cls);
    }

    public final void f(Class... paramTypes) {
        finder.withParamTypes((Object[]) paramTypes);
    }

    public final MethodResult d() {
        finder.filter.name = e.c;
        return finder.find();
    }

    public static final class Rules {
        public String c = "";
    }
}
