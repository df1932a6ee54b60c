/*
 * Holds the ConstructorFinder whose search produced this result.
 */
package reflect.finder;

public final class ConstructorResult implements core.FindResult {
    public final ConstructorFinder finder;

    public ConstructorResult(ConstructorFinder finder) {
        this.finder = finder;
    }
}
