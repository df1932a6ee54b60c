// Stands in for kotlinx.coroutines.ChildHandle (getParent) under a readable alias.
package jobs;

public interface ChildLink {
    Task getParent();
}
