// Stand-in for Jetpack Compose UI's nested-scroll plumbing in the renamed package app.nestedscroll:
// the parent's connection that a dispatcher hands scrolls and flings to, the modifier-local key it is
// found under, and the node type whose fling continuations the first commit keeps.
package app.nestedscroll

import app.modifierlocal.ModifierLocalReadKey
import h1.p_2

interface NestedScrollCoordinator {
    fun preScroll(consumed: Long, available: Long): p_2
    suspend fun preFling(available: Long): p_2
    suspend fun postFling(consumed: Long, available: Long): p_2
}

/** The modifier local a nested-scroll node provides its coordinator under. */
@JvmField val NestedScrollProducerKey = ModifierLocalReadKey { null }

/** A nested-scroll node: its connection's flings (DelayProvider's defaults). */
abstract class DelayOwner : DelayProvider
