// Stands in for YukiHookAPI's module status under its obfuscated name: a is the flag that the
// framework sets in the module's own process when the module is active; c() reads it.
package Z4;

public final class a_2 {
    public static boolean a;

    private a_2() {
    }

    public static boolean c() {
        return a;
    }
}
