/*
 * Collects a snapshot flow built from the preference store for as long as the calling coroutine
 * runs. Each emission goes to a TabState collector bound to the session.
 */
package app.ui.components

import androidx.compose.runtime.snapshotFlow
import app.block.ui.PreferenceFlowSource
import app.block.ui.PreferenceStore
import app.theme.OffsetHolder
import app.ui.components.TabState
import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine2(val store: PreferenceStore, val session: OffsetHolder) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(p1: CoroutineScope) {
      val flow = snapshotFlow(PreferenceFlowSource(store, 4))
      val collector = TabState(3, session)
      flow.collect(collector)
   }
}
