// Stands in for kotlin.NoWhenBranchMatchedException under a readable alias (thrown after an exhaustive when).
package coroutines;

public final class IllegalStateError extends kotlin.NoWhenBranchMatchedException {
}
