// Stands in for kotlinx.coroutines.JobSupport's parent-handle field updater under a readable alias.
package jobs;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import scopes.ScopedTask;

public final class TaskSupport {
    public static final AtomicReferenceFieldUpdater<ScopedTask, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(ScopedTask.class, Object.class, "parentHandle");

    private TaskSupport() {
    }
}
