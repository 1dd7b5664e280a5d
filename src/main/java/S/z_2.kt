/*
 * The pairing frame's card content (PairingUiUtils.showPairingFrame): the screen's stagger state
 * (the TabState rememberStagger keeps under the key "pairing") goes to the items below through
 * UiAnimations.staggerLocal; a close button, enabled as closeEnabled says, runs onClose; then the
 * screen's own content in the card's scope.
 */
package S

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components.TabState
import app.ui.components.UiAnimations

class z_2(
    private val transition: TabState,
    private val closeEnabled: Boolean,
    private val content: s5.f_2,
    private val onClose: s5.a_2,
) : Function3<Any?, Composer, Int, Unit>, (Composer, Int) -> Unit {
    /** The card (AppDecorations.ContentCard) runs its content with the composer alone: the card's column is the scope. */
    override fun invoke(composer: Composer, changed: Int) = invoke(ColumnScopeInstance, composer, changed)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        CompositionLocalProvider(UiAnimations.staggerLocal provides transition) {
            IconButton({ onClose.invoke() }, enabled = closeEnabled) { Icon(ImageVector("Close"), null) }
            content.invoke(scope, composer, 0)
        }
    }
}
