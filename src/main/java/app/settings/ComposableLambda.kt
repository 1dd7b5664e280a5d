/*
 * Keeps ContentCard's arguments so the call can be replayed later as a (Composer, Int) lambda: the
 * restart block AppDecorations.ContentCard registers.
 */
package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.theme.AppDecorations

class ComposableLambda(
    val modifier: modifier.Modifier,
    val enabled: Boolean,
    val clickable: Boolean,
    val content: functions.ComposableFunction2,
    val changedFlags: Int,
    val defaultFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        AppDecorations.ContentCard(modifier, enabled, clickable, content, composer as app.flow.Composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
