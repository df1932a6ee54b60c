// Stands in for kotlinx.coroutines.Job.Key under a readable alias.
package jobs;

public final class JobKey implements coroutines.ContextKey {
    public static final JobKey INSTANCE = new JobKey();

    private JobKey() {
    }
}
