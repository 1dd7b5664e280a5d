// Stand-in for Jetpack Compose foundation's text field content that ThemedContentLambda composes under
// a provided view configuration, under the renamed name app.settings.ui.ProvidedContentLambda: like
// ScreenComponents.settingsRow, the tree keeps only the field's row with its modifier.
package app.settings.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

class ProvidedContentLambda(
    private val modifier: app.ui.Modifier,
    private val flag: Boolean,
    private val state: FieldState,
    private val secondFlag: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        emitNode("Row", modifier as Modifier)
        return Unit
    }
}
