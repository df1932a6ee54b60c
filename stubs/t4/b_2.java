// Stands in for KavaRef's configuration holder under its obfuscated name: a is read only to load the class.
package t4;

public final class b_2 {
    public static int a;

    private b_2() {
    }
}
