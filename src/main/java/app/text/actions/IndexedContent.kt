/*
 * Title of the dialog that ComposeScreens.AppLimitsSection opens for a saved place (kind 15): the
 * place's name (every ChildPlace is a Place).
 */
package app.text.actions

import androidx.compose.material3.Text
import app.family.ChildPlace
import app.family.Place

class IndexedContent(
    private val kind: Int,
    private val place: ChildPlace,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Text((place as Place).name)
        return Unit
    }
}
