// Stand-in for kotlinx.coroutines.sync.Mutex under the renamed name locks.Lock: it holds the
// kotlinx-coroutines Mutex that does the work (none of its members are called here).
package locks;

public final class Lock {
    public final kotlinx.coroutines.sync.Mutex mutex;

    Lock(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }
}
