// Stands in for kotlinx.coroutines.Job (a context element) under a readable alias.
package jobs;

public interface Task extends coroutines.ContextElement {
}
