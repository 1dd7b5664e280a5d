// Stand-in for kotlinx.coroutines.sync's Mutex() under the renamed name locks.LockFactory: an
// unlocked Mutex from kotlinx-coroutines.
package locks;

public final class LockFactory {
    public static Lock create() {
        return new Lock(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
