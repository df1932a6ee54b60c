// Stands in for the hook library's placeholder type: MethodFinder puts this class where a parameter type could not be resolved.
package helpers;

public final class UndefinedType {
    private UndefinedType() {
    }
}
