// Stand-in for the hook library's class loading under its obfuscated name, as far as
// AppBindingActivity reads it: a is the class cache of classes.ClassCache.
package x4;

import java.util.concurrent.ConcurrentHashMap;

public final class b_2 {
    public static final ConcurrentHashMap a = classes.ClassCache.CACHE;

    private b_2() {
    }
}
