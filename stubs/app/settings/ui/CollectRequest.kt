// Stand-in for Jetpack Compose material's ripple interaction collector under the renamed name
// app.settings.ui.CollectRequest: hands each interaction to its entry.
package app.settings.ui

import androidx.compose.foundation.interaction.Interaction
import app.animation.AbstractEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectRequest(private val entry: AbstractEntry, private val kind: Int, private val scope: CoroutineScope) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) = entry.onInteraction(value)
}
