// Stands in for kotlin.Unit under a readable alias: INSTANCE is the real kotlin.Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
