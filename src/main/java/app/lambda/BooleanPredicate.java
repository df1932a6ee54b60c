package app.lambda;

/**
 * The name LockVideoHook uses for predicates.BooleanPredicate.
 */
public final class BooleanPredicate extends predicates.BooleanPredicate {
    public BooleanPredicate(int kind) {
        super(kind);
    }
}
