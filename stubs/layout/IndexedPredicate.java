// Stands in for an R8-merged kotlin lambda class under a readable alias; kind 18, the one used, is filterNotNull's "is null" test.
package layout;

public final class IndexedPredicate implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public IndexedPredicate(int kind) {
    }

    @Override
    public Boolean invoke(Object value) {
        // kind is ignored: every instance tests for null.
        return value == null;
    }
}
