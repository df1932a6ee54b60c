// Stands in for kotlin.Unit under its obfuscated name (a = INSTANCE); the tree needs a value of this type.
package r5;

public class n_2 {
    public static final n_2 a = new n_2();
}
