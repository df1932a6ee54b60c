// Stands in for kotlin.Unit under a readable alias; the tree declares locals of this type.
package core;

public final class Unit extends r5.n_2 {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}
