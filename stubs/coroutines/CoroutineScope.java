// Stands in for kotlinx.coroutines.CoroutineScope under a readable alias; P5.u_2 is the scope that the tree is handed.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
