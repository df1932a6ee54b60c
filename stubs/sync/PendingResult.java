// Stands in for kotlinx.coroutines.sync.Mutex under a readable alias, handing on to the real one.
package sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class PendingResult {
    private final Mutex mutex = MutexKt.Mutex(false);

    public boolean tryLock() {
        return mutex.tryLock(null);
    }

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
