/*
 * Carries no data; findOrEmpty returns one whether the search succeeded or its error was handled.
 */
package reflect.finder;

public final class EmptyResult implements core.FindResult {
}
