// Stand-in for kotlinx.coroutines.sync.Mutex under the obfuscated names J5.d_2 (the type) and J5.e_2
// (a() makes an unlocked one); the served kotlinx.coroutines Mutex does the work.
package J5

import kotlinx.coroutines.sync.Mutex

interface d_2 : Mutex

private class MutexOf(mutex: Mutex) : d_2, Mutex by mutex

object e_2 {
    @JvmStatic fun a(): d_2 = MutexOf(Mutex())
}
