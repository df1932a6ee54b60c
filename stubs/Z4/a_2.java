// Stands in for YukiHookAPI's module status under its obfuscated name: a is the flag that the
// module entry (HookEntry) sets when it is loaded into the module's own package; c() reads it.
package Z4;

public final class a_2 {
    public static boolean a;

    private a_2() {
    }

    public static boolean c() {
        return a;
    }
}
