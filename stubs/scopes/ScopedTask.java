// Stands in for kotlinx.coroutines' scoped coroutine (a job with a parent handle) under a readable alias.
package scopes;

public abstract class ScopedTask implements jobs.Task {
    public volatile Object parentHandle;
}
