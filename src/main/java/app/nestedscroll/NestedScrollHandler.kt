/*
 * Forwards pre-scroll and pre-fling events to the coordinator that parentNode exposes under
 * NestedScrollProducerKey. When there is no node or no coordinator, both return p_2.b. getScope
 * returns whatever scopeProvider gives back, so it only works once that provider yields a
 * CoroutineScope.
 */
package app.nestedscroll

import app.block.ui.ScopeCallback
import app.modifierlocal.ModifierLocalNode
import h1.p_2
import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches events to the parent [NestedScrollCoordinator] found through [parentNode]
 * and provides the [CoroutineScope] returned by [scopeProvider].
 */
internal class NestedScrollHandler {
    var parentNode: ModifierLocalNode? = null
    var cachedScope: CoroutineScope? = null
    var scopeProvider: () -> Any? = ScopeCallback(19, this)

    suspend fun dispatchPreScroll(
        consumed: Long,
        available: Long
    ): p_2 {
        return getParentCoordinator()?.preScroll(consumed, available) ?: p_2(p_2.b)
    }

    suspend fun dispatchPreFling(
        available: Long
    ): p_2 {
        return getParentCoordinator()?.preFling(available) ?: p_2(p_2.b)
    }

    suspend fun dispatchPostFling(consumed: Long, available: Long): p_2 =
        getParentCoordinator()?.postFling(consumed, available) ?: p_2(p_2.b)

    /**
     * If scopeProvider returns null, the call ends in the error below. A non-null value that is
     * not a CoroutineScope throws ClassCastException at the cast instead.
     */
    fun getScope(): CoroutineScope =
        scopeProvider() as CoroutineScope?
            ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")

    fun getParentCoordinator(): NestedScrollCoordinator? =
        parentNode?.get(NestedScrollProducerKey) as NestedScrollCoordinator?
}
