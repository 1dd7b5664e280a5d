// Stand-in for Jetpack Compose's current snapshot id under the renamed name snapshot.StateIds: the
// count of state writes so far (writes apply at once here).
package snapshot

object StateIds {
    @JvmStatic val current: Long get() = androidx.compose.runtime.StateObservers.writes
}
