/*
 * ContentCard's body, run inside the provider of its InstallStep: a Box with the card's modifier
 * that, when clickable (the default), draws the branch background behind the content with
 * branchBackground's default alpha and the card's enabled flag, then runs the content.
 */
package cards

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.AppDecorations

class ContentCardBody(
    val modifier: modifier.Modifier,
    val clickable: Boolean,
    val enabled: Boolean,
    val content: functions.ComposableFunction2,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Box(modifier as Modifier) {
            if (clickable) {
                AppDecorations.branchBackground(Modifier.matchParentSize(), 0f, enabled, currentComposer as app.flow.Composer, 0, 2)
            }
            content.invoke(currentComposer, 0)
        }
        return Unit
    }
}
