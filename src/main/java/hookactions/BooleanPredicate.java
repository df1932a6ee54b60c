package hookactions;

/**
 * The name the system-update hooks use for predicates.BooleanPredicate.
 */
public final class BooleanPredicate extends predicates.BooleanPredicate {
    public BooleanPredicate(int kind) {
        super(kind);
    }
}
