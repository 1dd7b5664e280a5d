/*
 * Suspends for as long as the interactions are collected, passing each one to a CollectRequest
 * built from the entry, the value 1 and this scope.
 */
package app.animation

import androidx.compose.foundation.interaction.InteractionSource
import app.settings.ui.CollectRequest
import kotlinx.coroutines.CoroutineScope

/** Collects the source's interactions with a collector bound to the entry and this scope. */
internal suspend fun CoroutineScope.collectFlowCoroutine(source: InteractionSource, collector: AbstractEntry) {
    source.interactions.collect(CollectRequest(collector, 1, this))
}
