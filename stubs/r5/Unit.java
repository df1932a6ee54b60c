// Stands in for kotlin.Unit under a readable alias: a is the real kotlin.Unit.INSTANCE.
package r5;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
