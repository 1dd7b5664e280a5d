/*
 * Shared semantics blocks of the screens. STATUS marks a status line as a polite live region, so
 * a screen reader announces a new message (such as a wrong PIN) without moving focus to it.
 */
package app.ui.components

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion

object SemanticsLambdas {
    @JvmField
    val STATUS: (SemanticsPropertyReceiver) -> Unit = { it.liveRegion = LiveRegionMode.Polite }
}
