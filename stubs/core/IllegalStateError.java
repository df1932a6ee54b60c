// Stands in for the exception Kotlin throws where a Nothing-typed call returns (thrown after an error report).
package core;

public final class IllegalStateError extends IllegalStateException {
}
