// Stands in for kotlin.Result.Failure under a readable alias, for instanceof; r5.h_2 is the failure object.
package result;

public interface Failure {
}
