/*
 * Keeps branchBackground's arguments so the call can be replayed later as a (Composer, Int) lambda,
 * whatever kind holds.
 */
package app.theme

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import modifier.Modifier

class ComposeContentLambda(
    val modifier: Modifier,
    val elevation: Float,
    val enabled: Boolean,
    val changedFlags: Int,
    val defaultFlags: Int,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // Bit 0 is ORed into the stored flags before updateChangedFlags, and the changed
            // argument passed in is not used.
            0 -> AppDecorations.branchBackground(modifier, elevation, enabled, composer as app.flow.Composer, updateChangedFlags(changedFlags or 1), defaultFlags)
            else -> AppDecorations.branchBackground(modifier, elevation, enabled, composer as app.flow.Composer, updateChangedFlags(changedFlags or 1), defaultFlags)
        }
    }
}
