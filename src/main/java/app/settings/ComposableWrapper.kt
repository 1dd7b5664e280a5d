/*
 * Keeps a callback that takes an optional value so it can be passed as a no-argument composable;
 * invoking it hands that callback to showCodeScreen.
 */
package app.settings

import app.flow.Composer
import app.flow.ComposerUtils
import app.functions.ComposableCallback
import app.vision.ComposeScreens

// Re-runs showCodeScreen with the same callback when its scope recomposes.
class ComposableWrapper(
    val content: ComposableCallback,
    val changed: Int,
    val variant: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changedFlags: Any?) {
        val flags = ComposerUtils.updateChangedFlags(changed or 1)
        when (variant) {
            0 -> ComposeScreens.showCodeScreen(content, composer as Composer, flags)
            else -> ComposeScreens.showCodeScreen(content, composer as Composer, flags)
        }
    }
}
