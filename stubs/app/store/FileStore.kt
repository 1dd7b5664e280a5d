// Stand-ins for DataStore's SingleProcessDataStore under the renamed name app.store.FileStore (its
// file, its state holder, the shared set of active files and its lock) and its Final state
// (app.store.FinalState).
package app.store

import java.io.File

class StoreState {
    @Volatile @JvmField var value: Any? = null

    fun update(newValue: Any?) {
        value = newValue
    }
}

class FinalState(@JvmField val cause: Throwable)

class FileStore(private val file: File) {
    @JvmField val state = StoreState()

    fun file(): File = file

    companion object {
        @JvmField val LOCK = Any()
        @JvmField val ACTIVE_FILES: MutableSet<String> = HashSet()
    }
}
