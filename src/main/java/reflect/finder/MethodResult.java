/*
 * Holds the MethodFinder that produced it; find returns one after success or after a handled
 * failure.
 */
package reflect.finder;

public final class MethodResult implements core.FindResult {
    public final MethodFinder finder;

    public MethodResult(MethodFinder finder) {
        this.finder = finder;
    }
}
